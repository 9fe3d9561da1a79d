/*
 * Reports ad errors for a UIActivity as a short toast holding the error's message text, with the
 * activity from the constructor as the toast's context. It keeps no other state.
 */
package app.listeners;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.gpserver.activity.UIActivity;

public class AdErrorToastListener implements AdListener {
   /**
    * Held for the listener's lifetime and used as the Context of every toast.
    */
   public final UIActivity activity;

   public AdErrorToastListener(UIActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
   }

   @Override
   public void onError(Ad ad, AdError error) {
      // Shows the error message as a short toast. All other ad events are ignored.
      Toast.makeText(this.activity, new StringBuilder().append(error.getErrorMessage()).toString(), Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }
}
