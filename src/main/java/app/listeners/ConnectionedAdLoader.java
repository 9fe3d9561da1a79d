/*
 * When s is called, it ignores the error code. It creates an Audience Network native ad for the
 * Connectioned activity and starts loading it, with a ConnectionedNativeAdListener that draws the
 * ad once it loads.
 */
package app.listeners;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.gpserver.activity.Connectioned;
import com.vpn.safe.R;

public class ConnectionedAdLoader extends d.d.b.a.a.c_2 {
   public final Connectioned connectioned;

   public ConnectionedAdLoader(Connectioned connectioned) {
      this.connectioned = connectioned;
   }

   @Override
   public void s(int errorCode) {
      Connectioned activity = this.connectioned;
      AudienceNetworkAds.initialize(activity);
      // This is assigned before loadAd because the listener only draws an ad that is the same
      // object as fbNativeAd.
      activity.fbNativeAd = new NativeAd(activity, activity.getString(R.string.fb_native));
      activity.fbAdListener = new ConnectionedNativeAdListener(activity);
      activity.fbNativeAd.loadAd(activity.fbNativeAd.buildLoadAdConfig().withAdListener(activity.fbAdListener).build());
   }
}
