/*
 * Robolectric tests of the two ad result screens. Each test queues ads in AdLoader.queued for
 * Google or AudienceNetworkAds.queued for Audience Network, builds a screen and inspects the views
 * its binders add. A Google ad fills a UnifiedNativeAdView in adFrame. When that queue is empty
 * the load fails with code 3 and the screen falls back to Audience Network, filling nativeAdLayout
 * and fbAdView. Both queues are static, so emptyAdServers clears them before each test.
 */
package com.gpserver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.vpn.safe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listeners.ConnectionedAdBinder;
import d.d.b.a.e.a.a5;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
   /**
    * The Audience Network text views in the order of a queued texts array: advertiser name in the
    * title, then body, social context, call to action and sponsored label.
    */
   static final int[] FB_TEXTS = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context, R.id.native_ad_call_to_action, R.id.native_ad_sponsored_label};

   @Before
   public void emptyAdServers() {
      AdLoader.queued.clear();
      AudienceNetworkAds.queued.clear();
   }

   /**
    * An ad with every optional part set; the tests read the headline "Fast VPN", the body, the
    * advertiser "Acme" and a 4.5 star rating from it.
    */
   static a5 fullAd() {
      return new a5("Fast VPN", "Browse safely", "Acme", 4.5, new ColorDrawable(Color.BLUE), new ColorDrawable(Color.RED));
   }

   static String text(View view) {
      return ((TextView)view).getText().toString();
   }

   @Test
   public void connectionedShowsTheGoogleAdAndANewOneReplacesIt() throws Exception {
      a5 first = fullAd();
      AdLoader.queued.add(first);
      Connectioned screen = Robolectric.buildActivity(Connectioned.class).setup().get();
      // Binding adds a view rather than replacing one, so the first ad is child 0, the next child
      // 1 and a third is child 2.
      UnifiedNativeAdView shown = (UnifiedNativeAdView)screen.adFrame.getChildAt(0);
      assertSame(first, screen.unifiedNativeAd);
      assertEquals("Fast VPN Browse safely Acme", text(shown.getHeadlineView()) + " " + text(shown.getBodyView()) + " " + text(shown.getAdvertiserView()));
      assertEquals(4.5f, ((RatingBar)shown.getStarRatingView()).getRating(), 0f);
      // The icon view must show the very drawable the ad holds, not a copy.
      assertSame(first.c.b, ((ImageView)shown.getIconView()).getDrawable());

      // An ad without the optional parts hides their views, and the earlier ad is destroyed.
      a5 bare = new a5("Only a headline", null, null, null, null, null);
      // Binding again through a new binder, as a second load would, must destroy the ad the screen
      // held before.
      new ConnectionedAdBinder(screen).m(bare);
      assertTrue(first.a.destroyed);
      UnifiedNativeAdView second = (UnifiedNativeAdView)screen.adFrame.getChildAt(1);
      assertEquals("Only a headline", text(second.getHeadlineView()));
      for(View part : new View[] {second.getBodyView(), second.getAdvertiserView(), second.getStarRatingView(), second.getIconView()}) {
         assertEquals(View.INVISIBLE, part.getVisibility());
      }

      // A destroy that fails, the remote ad being gone already, is only logged and the next ad shows.
      bare.a.destroy();
      new ConnectionedAdBinder(screen).m(fullAd());
      // All three ad views stay in the frame, so the failed destroy did not stop the third bind.
      assertEquals(3, screen.adFrame.getChildCount());
   }

   @Test
   public void disconnectShowsTheGoogleAd() {
      AdLoader.queued.add(fullAd());
      Disconnect screen = Robolectric.buildActivity(Disconnect.class).setup().get();
      assertEquals("Fast VPN", text(((UnifiedNativeAdView)screen.adFrame.getChildAt(0)).getHeadlineView()));
   }

   @Test
   public void connectionedFallsBackToAudienceNetwork() {
      String[] texts = {"Acme", "Browse safely", "2k like this", null, "Sponsored"};
      AudienceNetworkAds.queued.add(texts);
      Connectioned screen = Robolectric.buildActivity(Connectioned.class).setup().get();
      // No Google ad is queued, so adFrame stays empty and the Audience Network ad goes into
      // nativeAdLayout as its only child.
      assertEquals(0, screen.adFrame.getChildCount());
      assertEquals(1, screen.nativeAdLayout.getChildCount());
      // Index 3, the call to action, is null here, so its text is skipped and its view is checked
      // to be invisible instead.
      for(int i : new int[] {0, 1, 2, 4}) {
         assertEquals(texts[i], text(screen.fbAdView.findViewById(FB_TEXTS[i])));
      }
      assertEquals(View.INVISIBLE, screen.fbAdView.findViewById(R.id.native_ad_call_to_action).getVisibility());
      ViewGroup choices = screen.fbAdView.findViewById(R.id.ad_choices_container);
      // Exactly one AdOptionsView is placed in the choices container.
      assertEquals(1, choices.getChildCount());
      assertTrue(choices.getChildAt(0) instanceof AdOptionsView);

      // A callback for an ad other than the current one is dropped.
      screen.fbAdListener.onAdLoaded(new NativeAd(screen, "other"));
      // The new NativeAd is not the screen's fbNativeAd, so nothing more is added.
      assertEquals(1, screen.nativeAdLayout.getChildCount());
   }

   @Test
   public void disconnectFallsBackToAudienceNetwork() {
      // An empty social context still shows as an empty text, and a non-null call to action leaves
      // its view visible.
      String[] texts = {"Acme", "Browse safely", "", "Install", "Sponsored"};
      AudienceNetworkAds.queued.add(texts);
      Disconnect screen = Robolectric.buildActivity(Disconnect.class).setup().get();
      for(int i = 0; i < texts.length; i++) {
         assertEquals(texts[i], text(screen.fbAdView.findViewById(FB_TEXTS[i])));
      }
      assertEquals(View.VISIBLE, screen.fbAdView.findViewById(R.id.native_ad_call_to_action).getVisibility());
   }

   @Test
   public void withNoAdAnywhereTheScreenStaysEmpty() {
      // Both queues are empty, so the Google load and the fallback both fail; nothing is inflated
      // and fbAdView stays null.
      Connectioned screen = Robolectric.buildActivity(Connectioned.class).setup().get();
      assertEquals(0, screen.adFrame.getChildCount());
      assertEquals(0, ((ViewGroup)screen.findViewById(R.id.native_ad_container)).getChildCount());
      assertNull(screen.fbAdView);
   }
}
