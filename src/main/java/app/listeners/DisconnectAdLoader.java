/*
 * When s is called, it ignores the error code. It creates an Audience Network native ad for the
 * Disconnect activity and starts loading it, with a DisconnectNativeAdListener that draws the ad
 * once it loads.
 */
package app.listeners;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.gpserver.activity.Disconnect;
import com.vpn.safe.R;

public class DisconnectAdLoader extends d.d.b.a.a.c_2 {
   public final Disconnect disconnect;

   public DisconnectAdLoader(Disconnect disconnect) {
      this.disconnect = disconnect;
   }

   @Override
   public void s(int errorCode) {
      Disconnect activity = this.disconnect;
      AudienceNetworkAds.initialize(activity);
      // This is assigned before loadAd because the listener only draws an ad that is the same
      // object as fbNativeAd.
      activity.fbNativeAd = new NativeAd(activity, activity.getString(R.string.fb_native));
      activity.fbAdListener = new DisconnectNativeAdListener(activity);
      activity.fbNativeAd.loadAd(activity.fbNativeAd.buildLoadAdConfig().withAdListener(activity.fbAdListener).build());
   }
}
