package com.gpserver.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.vpn.safe.R;

// The screen shown after a connect or disconnect, with a native ad: Google's, or Audience Network's
// when that fails. Each subclass loads the ad with its own binder and listener.
public abstract class AdResultActivity extends Activity {
   public d.d.b.a.a.u.k unifiedNativeAd;
   public FrameLayout adFrame;
   public NativeAd fbNativeAd;
   public NativeAdListener fbAdListener;
   public NativeAdLayout nativeAdLayout;
   public LinearLayout fbAdView;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_result);
      adFrame = findViewById(R.id.ad_frame);
   }
}
