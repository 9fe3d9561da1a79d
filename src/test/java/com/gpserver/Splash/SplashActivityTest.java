/*
 * Robolectric tests of the splash's two paths. With the default connected network, nothing starts
 * at once, and after two seconds of main-looper time HomeActivity has started and the splash is
 * finishing. With no active network, the exit dialog shows, and clicking its positive button
 * dismisses it and finishes the splash without starting anything.
 */
package com.gpserver.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.gpserver.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
   @Test
   public void withNetworkHomeFollowsTheSplash() {
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // The start is posted with a delay, so nothing has started right after setup.
      assertNull(shadowOf(splash).getNextStartedActivity());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
      assertTrue(splash.isFinishing());
   }

   @Test
   public void withoutNetworkTheDialogLeaves() {
      // This must come before the activity is built, because onCreate reads the network only once.
      shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertFalse(dialog.isShowing());
      assertTrue(splash.isFinishing());
      assertNull(shadowOf(splash).getNextStartedActivity());
   }
}
