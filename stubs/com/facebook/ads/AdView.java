// Stand-in for Audience Network's banner, filled from the stand-in server's queue.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
   public AdView(Context context, String placementId, AdSize size) {
      super(context);
   }

   public LoadConfig buildLoadAdConfig() {
      return new LoadConfig();
   }

   /**
    * This stub answers at once, whereas Audience Network loads asynchronously.
    */
   public void loadAd(LoadConfig config) {
      if(AudienceNetworkAds.queued.poll() == null) {
         config.listener.onError(this, new AdError("No fill"));
      } else {
         config.listener.onAdLoaded(this);
      }
   }
}
