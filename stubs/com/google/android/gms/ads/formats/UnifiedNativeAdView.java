// Stand-in for Google Mobile Ads' native ad view: holds the views that show each of the ad's parts.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import d.d.b.a.a.u.k;

public class UnifiedNativeAdView extends FrameLayout {
   private View headline;
   private View advertiser;
   private View body;
   private View starRating;
   private MediaView media;
   private View icon;

   public UnifiedNativeAdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public View getHeadlineView() {
      return headline;
   }

   public void setHeadlineView(View view) {
      headline = view;
   }

   public View getAdvertiserView() {
      return advertiser;
   }

   public void setAdvertiserView(View view) {
      advertiser = view;
   }

   public View getBodyView() {
      return body;
   }

   public void setBodyView(View view) {
      body = view;
   }

   public View getStarRatingView() {
      return starRating;
   }

   public void setStarRatingView(View view) {
      starRating = view;
   }

   public MediaView getMediaView() {
      return media;
   }

   public void setMediaView(MediaView view) {
      media = view;
   }

   public View getIconView() {
      return icon;
   }

   public void setIconView(View view) {
      icon = view;
   }

   // The stand-in counts no impressions or clicks, so the ad is not kept.
   public void setNativeAd(k ad) {
   }
}
