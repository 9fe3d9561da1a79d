// Stand-in for Audience Network's native ad, filled from the stand-in server's queue.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
   private String[] texts;

   public NativeAd(Context context, String placementId) {
   }

   public LoadConfig buildLoadAdConfig() {
      return new LoadConfig();
   }

   public void loadAd(LoadConfig config) {
      texts = AudienceNetworkAds.queued.poll();
      if(texts == null) {
         config.listener.onError(this, new AdError("No fill"));
      } else {
         config.listener.onAdLoaded(this);
      }
   }

   public String getAdvertiserName() {
      return texts[0];
   }

   public String getAdBodyText() {
      return texts[1];
   }

   public String getAdSocialContext() {
      return texts[2];
   }

   public boolean hasCallToAction() {
      return texts[3] != null;
   }

   public String getAdCallToAction() {
      return texts[3];
   }

   public String getSponsoredTranslation() {
      return texts[4];
   }

   // The stand-in counts no impressions or clicks, so views are neither kept nor let go.
   public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
   }

   public void unregisterView() {
   }
}
