/*
 * Receives each new native ad in m, destroys the ad the Connectioned activity held before, and
 * shows the new one in the activity's adFrame. It inflates native_ads, registers its child views
 * with the UnifiedNativeAdView as headline, advertiser, body, star rating, media and icon, fills
 * them from the ad, and attaches the ad last. The ad is kept in unifiedNativeAd so that the next
 * call can destroy it.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.gpserver.activity.Connectioned;
import com.vpn.safe.R;

import d.d.b.a.e.a.a5;

public final class ConnectionedAdBinder implements d.d.b.a.a.u.k.a_2 {
   public final Connectioned connectioned;

   public ConnectionedAdBinder(Connectioned connectioned) {
      this.connectioned = connectioned;
   }

   @Override
   public final void m(d.d.b.a.a.u.k nativeAd) {
      Connectioned activity = this.connectioned;
      d.d.b.a.a.u.k previousAd = activity.unifiedNativeAd;
      // This is null before the first ad. A RemoteException from destroy is passed to Z0 with an
      // empty message, and the new ad is still shown.
      if(previousAd != null) {
         a5 previous = (a5)previousAd;

         try {
            previous.a.destroy();
         } catch (RemoteException e) {
            d.d.b.a.b.l.a_2.Z0("", e);
         }
      }

      activity.unifiedNativeAd = nativeAd;
      // Inflated with a null parent, so the view joins the layout only through addView at the end.
      UnifiedNativeAdView adView = (UnifiedNativeAdView)activity.getLayoutInflater().inflate(R.layout.native_ads, null);
      adView.setHeadlineView(adView.findViewById(R.id.ads_heading));
      adView.setAdvertiserView(adView.findViewById(R.id.ads_adv));
      adView.setBodyView(adView.findViewById(R.id.ads_body));
      adView.setStarRatingView(adView.findViewById(R.id.star_ratting));
      adView.setMediaView((MediaView)adView.findViewById(R.id.media_view));
      adView.setIconView(adView.findViewById(R.id.adv_icon));
      adView.getMediaView().setMediaContent(nativeAd.d());
      ((TextView)adView.getHeadlineView()).setText(nativeAd.c());
      // Body, advertiser, rating and icon are optional. Null hides the view with INVISIBLE,
      // which keeps its space.
      if(nativeAd.b() == null) {
         adView.getBodyView().setVisibility(View.INVISIBLE);
      } else {
         ((TextView)adView.getBodyView()).setText(nativeAd.b());
         adView.getBodyView().setVisibility(View.VISIBLE);
      }

      if(nativeAd.a() == null) {
         adView.getAdvertiserView().setVisibility(View.INVISIBLE);
      } else {
         ((TextView)adView.getAdvertiserView()).setText(nativeAd.a());
         adView.getAdvertiserView().setVisibility(View.VISIBLE);
      }

      if(nativeAd.e() == null) {
         adView.getStarRatingView().setVisibility(View.INVISIBLE);
      } else {
         ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
         adView.getStarRatingView().setVisibility(View.VISIBLE);
      }

      // Both the old and the new ad are cast to a5, so m expects that type. The icon is read from
      // field c, and c.b is the drawable.
      a5 adImpl = (a5)nativeAd;
      if(adImpl.c == null) {
         adView.getIconView().setVisibility(View.INVISIBLE);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(adImpl.c.b);
         adView.getIconView().setVisibility(View.VISIBLE);
      }

      adView.setNativeAd(nativeAd);
      // adFrame is not cleared here, so each call adds one more view to it.
      activity.adFrame.addView(adView);
   }
}
