/*
 * Robolectric tests of the home screen against VpnBackend's static state, which start resets to US
 * mapped to [us-1], DE mapped to an empty list, no chosen country and no session. They cover
 * choosing a region through the dialog, an empty country list, the bottom sheet, and connecting
 * and disconnecting with the flag's colour cycle. They also cover the refusal toast, how the
 * server name is derived and the banner's error toast. Helpers click views, drain the main looper
 * and run flag fades by hand.
 */
package com.gpserver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.gpserver.dialog.RegionChooserDialog;
import com.vpn.safe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import d.b.d.c.i.c_2;
import d.b.d.c.i.d_2;
import d.b.g.h6;
import d.b.j.VpnBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
   HomeActivity home;

   @Before
   public void start() {
      // VpnBackend's fields are static and outlive each test, so every one is reset here.
      VpnBackend.countries.clear();
      VpnBackend.countries.put("US", List.of("us-1"));
      VpnBackend.countries.put("DE", List.of());
      VpnBackend.country = "";
      VpnBackend.session = null;
      // A cleared queue makes every banner load in onCreate fail.
      AudienceNetworkAds.queued.clear();
   }

   void open() {
      home = Robolectric.buildActivity(HomeActivity.class).setup().get();
   }

   String text(int id) {
      return ((TextView)home.findViewById(id)).getText().toString();
   }

   void click(int id) {
      home.findViewById(id).performClick();
      // A click handler may post work; idle runs everything due now on the main looper.
      shadowOf(Looper.getMainLooper()).idle();
   }

   void assertChosen(String name, int flag) {
      assertEquals(name, text(R.id.selected_server));
      // getCreatedFromResId tells which drawable resource the flag was loaded from.
      assertEquals(flag, shadowOf(home.country_flag.getDrawable()).getCreatedFromResId());
   }

   // Runs the flag's current fade to its end, as the frames would, and gives the tint that follows.
   int endFade() {
      Animation fade = home.country_flag.getAnimation();
      // With a start time of 0, asking for the frame at its duration completes the fade and fires
      // its end callback, which applies the next tint.
      fade.setStartTime(0);
      fade.getTransformation(fade.getDuration(), new Transformation());
      return home.country_flag.getImageTintList().getDefaultColor();
   }

   String started() {
      return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
   }

   @Test
   public void choosingARegionShowsItsFlagAndName() {
      open();
      assertChosen("select country", R.drawable.ic_worldwide);
      // The first pass picks item 0, expected to be United States, and the second picks item 1,
      // Germany, so the test also checks that a new choice replaces the old one.
      for(int i = 0; i < 2; i++) {
         click(R.id.choose_region);
         DialogFragment chooser = (DialogFragment)home.getFragmentManager().findFragmentByTag(RegionChooserDialog.TAG);
         shadowOf((AlertDialog)chooser.getDialog()).clickOnItem(i);
         shadowOf(Looper.getMainLooper()).idle();
         String name = i == 0 ? "United States" : "Germany";
         assertChosen(name, i == 0 ? R.drawable.us : R.drawable.de);
         // The chosen name is also saved in the "pre" preferences under "name".
         assertEquals(name, home.getSharedPreferences("pre", 0).getString("name", null));
      }
   }

   @Test
   public void withNoCountriesNoChooserOpens() {
      VpnBackend.countries.clear();
      open();
      click(R.id.choose_region);
      // With no countries, the click opens no chooser dialog.
      assertNull(home.getFragmentManager().findFragmentByTag(RegionChooserDialog.TAG));
   }

   @Test
   public void theSelectorExpandsTheBottomSheet() {
      open();
      // The sheet starts GONE, and a click on the selector makes it VISIBLE.
      assertEquals(View.GONE, home.findViewById(R.id.bottom_sheet).getVisibility());
      click(R.id.selector);
      assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_sheet).getVisibility());
   }

   @Test
   public void connectThenDisconnect() {
      VpnBackend.country = "US";
      open();
      // There is no session yet, so the status check fails and the click connects; started() is
      // read without idling, so the connect completes inside performClick.
      home.findViewById(R.id.connect).performClick();
      assertEquals(Connectioned.class.getName(), started());
      assertEquals("us-1", text(R.id.server_name));
      // The looping run starts on red, index 0, and each ended fade moves to the next colour,
      // wrapping back to red.
      assertEquals(Color.RED, home.country_flag.getImageTintList().getDefaultColor());
      assertEquals(Color.YELLOW, endFade());
      assertEquals(Color.GREEN, endFade());
      assertEquals(Color.RED, endFade());

      // A session now exists, so the same button disconnects.
      home.findViewById(R.id.connect).performClick();
      assertEquals(Disconnect.class.getName(), started());
      // With the session gone, the label falls back to defaultServerName.
      assertEquals(home.defaultServerName, text(R.id.server_name));
      // The single run replaces the loop and stops on the last colour.
      assertEquals(Color.YELLOW, endFade());
      assertEquals(Color.GREEN, endFade());
      // The third fade of the single run ends with no fade after it.
      endFade();
      assertTrue(home.country_flag.getAnimation().hasEnded());
   }

   @Test
   public void connectWithNoCountryShowsTheRefusal() {
      open();
      home.findViewById(R.id.connect).performClick();
      // Switch shows the backend's refusal message as a toast, and no result screen starts.
      assertEquals("Choose a country first", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(home).getNextStartedActivity());
   }

   @Test
   public void serverNameIsTheSessionsElseItsFirstServersElseEmpty() {
      // The controller is kept so that each case can be applied by pausing and resuming, since
      // onResume refreshes the server name.
      ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
      home = controller.get();
      assertEquals("Not connected", text(R.id.server_name));
      // Each row pairs a value for VpnBackend.session with the text expected: "Fast" is shown as
      // given, an empty first value gives the first entry "us-1", and the rest, including null,
      // give an empty string.
      Object[][] cases = {
            {new c_2("Fast", List.of(new d_2("us-1"))), "Fast"},
            {new c_2("", List.of(new d_2("us-1"), new d_2("us-2"))), "us-1"},
            {new c_2(null, List.of()), ""},
            {new c_2(null, null), ""},
            {null, ""}};
      for(Object[] session : cases) {
         VpnBackend.session = new h6((c_2)session[0]);
         controller.pause().resume();
         assertEquals(session[1], text(R.id.server_name));
      }
   }

   @Test
   public void aBannerThatFailsShowsItsErrorAsAToast() {
      open();
      // The banner load in onCreate finds AudienceNetworkAds.queued empty, cleared in start, so
      // its "No fill" error becomes the latest toast.
      assertEquals("No fill", ShadowToast.getTextOfLatestToast());
   }
}
