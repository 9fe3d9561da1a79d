package com.gpserver.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.vpn.safe.R;

import app.listeners.DisconnectAdBinder;
import app.listeners.DisconnectAdLoader;

// Shown once the VPN is disconnected, with a native ad: Google's, or Audience Network's when that fails.
public class Disconnect extends Activity {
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
      new AdLoader(new DisconnectAdBinder(this), new DisconnectAdLoader(this)).loadAd();
   }
}
