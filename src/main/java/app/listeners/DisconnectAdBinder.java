package app.listeners;

import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.gpserver.activity.Disconnect;
import com.vpn.safe.R;

import d.d.b.a.e.a.a5;

public final class DisconnectAdBinder implements d.d.b.a.a.u.k.a_2 {
   public final Disconnect activity;

   public DisconnectAdBinder(Disconnect activity) {
      this.activity = activity;
   }

   /**
    * Shows a newly loaded native ad in the Disconnect ad frame and replaces the stored reference
    * to any earlier ad.
    */
   @Override
   public final void m(d.d.b.a.a.u.k nativeAd) {
      Disconnect disconnect = this.activity;
      d.d.b.a.a.u.k previousAd = disconnect.unifiedNativeAd;
      // The earlier ad is destroyed before its reference is overwritten. A RemoteException is only
      // logged, so binding still goes on.
      if(previousAd != null) {
         a5 previous = (a5)previousAd;

         try {
            previous.a.destroy();
         } catch (RemoteException e) {
            d.d.b.a.b.l.a_2.Z0("", e);
         }
      }

      disconnect.unifiedNativeAd = nativeAd;
      // Inflated without a parent and added to adFrame only at the end, after every field is
      // bound.
      UnifiedNativeAdView adView = (UnifiedNativeAdView)disconnect.getLayoutInflater().inflate(R.layout.native_ads, null);
      adView.setHeadlineView(adView.findViewById(R.id.ads_heading));
      adView.setAdvertiserView(adView.findViewById(R.id.ads_adv));
      adView.setBodyView(adView.findViewById(R.id.ads_body));
      adView.setStarRatingView(adView.findViewById(R.id.star_ratting));
      adView.setMediaView((MediaView)adView.findViewById(R.id.media_view));
      adView.setIconView(adView.findViewById(R.id.adv_icon));
      adView.getMediaView().setMediaContent(nativeAd.d());
      ((TextView)adView.getHeadlineView()).setText(nativeAd.c());
      // Body, advertiser, rating and icon are optional. Null hides the view with INVISIBLE (4),
      // which keeps its space, and 0 makes it VISIBLE.
      if(nativeAd.b() == null) {
         adView.getBodyView().setVisibility(4);
      } else {
         ((TextView)adView.getBodyView()).setText(nativeAd.b());
         adView.getBodyView().setVisibility(0);
      }

      if(nativeAd.a() == null) {
         adView.getAdvertiserView().setVisibility(4);
      } else {
         ((TextView)adView.getAdvertiserView()).setText(nativeAd.a());
         adView.getAdvertiserView().setVisibility(0);
      }

      if(nativeAd.e() == null) {
         adView.getStarRatingView().setVisibility(4);
      } else {
         ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
         adView.getStarRatingView().setVisibility(0);
      }

      a5 adImpl = (a5)nativeAd;
      if(adImpl.c == null) {
         adView.getIconView().setVisibility(4);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(adImpl.c.b);
         adView.getIconView().setVisibility(0);
      }

      // Set after all asset views are registered and filled, so the ad sees the finished view.
      adView.setNativeAd(nativeAd);
      // Each call adds another child, and views from earlier ads are not removed here.
      this.activity.adFrame.addView(adView);
   }
}
