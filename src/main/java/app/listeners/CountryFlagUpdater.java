package app.listeners;

import android.content.res.Resources;
import android.os.Handler;

import com.gpserver.activity.UIActivity;
import com.vpn.safe.R;

import java.util.Locale;

public class CountryFlagUpdater implements Runnable {
   public final String countryCode;
   public final Handler handler;
   public final UIActivity.CountryCallback holder;

   public CountryFlagUpdater(UIActivity.CountryCallback holder, Handler handler, String countryCode) {
      this.holder = holder;
      this.handler = handler;
      this.countryCode = countryCode;
   }

   @Override
   public void run() {
      // View updates run on the handler's thread, not on the thread that calls run.
      this.handler.post(new Runnable() {
         @Override
         public void run() {
            // The worldwide icon and placeholder text are set first and are replaced below when a
            // code is present.
            holder.this$0.country_flag.setImageDrawable(holder.this$0.getResources().getDrawable(R.drawable.ic_worldwide));
            holder.this$0.selectedServerTextView.setText("select server");
            // An empty code means no country is chosen. A null code would throw here.
            if(!countryCode.equals("")) {
               Locale locale = new Locale("", countryCode);
               Resources resources = holder.this$0.getResources();
               // Flags are looked up by lowercased code, so "US" gives "drawable/us". An unknown
               // name makes getIdentifier return 0.
               String name = d.c.a.a.a_2.j("drawable/").append(countryCode.toLowerCase()).toString();
               holder.this$0.country_flag.setImageResource(resources.getIdentifier(name, (String)null, holder.this$0.getPackageName()));
               holder.this$0.selectedServerTextView.setText(locale.getDisplayCountry());
               // The display name, in the device locale, is saved under "name" in the "pre"
               // preferences.
               holder.this$0.editor = holder.this$0.getSharedPreferences("pre", 0).edit();
               holder.this$0.editor.putString("name", locale.getDisplayCountry());
               holder.this$0.editor.apply();
            } else {
               holder.this$0.country_flag.setImageDrawable(holder.this$0.getResources().getDrawable(R.drawable.ic_worldwide));
               holder.this$0.selectedServerTextView.setText("select country");
            }

         }
      });
   }
}
