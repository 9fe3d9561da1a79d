/*
 * Shows the chosen country on the UIActivity held by the CountryCallback. run posts the work to
 * the given handler, which sets the flag image and label and saves the country's display name in
 * the "pre" preferences. An empty code shows the worldwide icon and "select country" instead.
 */
package app.listeners;

import android.content.Context;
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
      // Views are only changed inside the posted Runnable, so the changes happen on the handler's
      // thread whichever thread calls run.
      this.handler.post(new Runnable() {
         @Override
         public void run() {
            holder.activity.country_flag.setImageDrawable(holder.activity.getResources().getDrawable(R.drawable.ic_worldwide));
            holder.activity.selectedServerTextView.setText("select server");
            // countryCode must be non-null, because equals is called on it.
            if(!countryCode.equals("")) {
               // The Locale has no language and uses the code as its country, so getDisplayCountry
               // gives that country's name in the default locale's language.
               Locale locale = new Locale("", countryCode);
               Resources resources = holder.activity.getResources();
               // For the code "DE" this builds "drawable/de". getIdentifier returns 0 when no
               // drawable has that name.
               String name = new StringBuilder("drawable/").append(countryCode.toLowerCase()).toString();
               holder.activity.country_flag.setImageResource(resources.getIdentifier(name, null, holder.activity.getPackageName()));
               holder.activity.selectedServerTextView.setText(locale.getDisplayCountry());
               holder.activity.editor = holder.activity.getSharedPreferences("pre", Context.MODE_PRIVATE).edit();
               holder.activity.editor.putString("name", locale.getDisplayCountry());
               holder.activity.editor.apply();
            } else {
               holder.activity.country_flag.setImageDrawable(holder.activity.getResources().getDrawable(R.drawable.ic_worldwide));
               holder.activity.selectedServerTextView.setText("select country");
            }

         }
      });
   }
}
