/*
 * Base of the home screen. onCreate inflates the layout, keeps the flag, the server label and the
 * bottom sheet, and wires the selector. It then initialises Google Mobile Ads once per listener
 * and loads an Audience Network banner whose failures become toasts. Each onResume asks VpnBackend
 * for the chosen country, and CountryCallback hands the code to CountryFlagUpdater. animateFlag
 * tints the flag and starts one fade, and FlagAnimationListener chains the following ones.
 */
package com.gpserver.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vpn.safe.R;

import app.listeners.AdErrorToastListener;
import app.listeners.CountryFlagUpdater;
import app.listeners.FlagAnimationListener;
import app.listeners.UiBannerListener;
import app.listeners.UiHeaderListener;
import app.listeners.UiSelectorClickListener;
import d.b.j.VpnBackend;
import d.b.j.o.n;

// The home screen's base: the chosen country's flag and name, the bottom sheet and the banner.
public class UIActivity extends Activity {
   public ImageView country_flag;
   public TextView selectedServerTextView;
   public SharedPreferences.Editor editor;
   public BottomSheetBehavior<View> bottomSheetBehavior;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_home);
      country_flag = findViewById(R.id.country_flag);
      selectedServerTextView = findViewById(R.id.selected_server);
      bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
      findViewById(R.id.selector).setOnClickListener(new UiSelectorClickListener(this));
      // initialize is called twice, once for each listener, so both listeners are told when it
      // completes.
      MobileAds.initialize(this, UiHeaderListener.instance);
      MobileAds.initialize(this, UiBannerListener.instance);
      AdView banner = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
      ((LinearLayout)findViewById(R.id.banner_container)).addView(banner);
      // The listener turns a failed load into a toast; HomeActivityTest expects "No fill" when no
      // banner ad is queued.
      banner.loadAd(banner.buildLoadAdConfig().withAdListener(new AdErrorToastListener(this)).build());
   }

   @Override
   protected void onResume() {
      super.onResume();
      // This runs on every resume, so a country changed while the screen was away shows on return.
      VpnBackend.country(new CountryCallback(this));
   }

   // Tints the flag with colors[index] for one short fade; the listener goes on to the next colour.
   public static void animateFlag(UIActivity activity, ImageView view, int[] colors, int index, boolean loop) {
      // index must be inside colors; with HomeActivity's three colours that is 0 to 2.
      view.setImageTintList(ColorStateList.valueOf(colors[index]));
      // Each step fades from full opacity to 0.4 over 300 ms. The listener receives index and loop
      // and picks the next tint: a looping run goes red, yellow, green, red and so on, while a
      // single run ends after green.
      Animation animation = new AlphaAnimation(1f, 0.4f);
      animation.setDuration(300);
      animation.setAnimationListener(new FlagAnimationListener(activity, colors, index, view, loop));
      view.startAnimation(animation);
   }

   public static class CountryCallback implements d.b.j.m.a_2 {
      public final UIActivity activity;

      public CountryCallback(UIActivity activity) {
         this.activity = activity;
      }

      /**
       * Errors are ignored, so the flag and name keep whatever they showed before.
       */
      @Override
      public void a(n error) {
      }

      @Override
      public void b(Object code) {
         // run() is called directly on the callback's thread; the Handler given to the updater is
         // bound to the main looper.
         new CountryFlagUpdater(this, new Handler(Looper.getMainLooper()), (String)code).run();
      }
   }
}
