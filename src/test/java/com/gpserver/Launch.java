/*
 * Robolectric run with native graphics that follows the app from launch to its second screen. The
 * splash is built with a launcher intent and shown. The main looper is then advanced so the
 * splash's delayed runnable fires. The class named by the started intent is built with that same
 * intent and shown too.
 */
package com.gpserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gpserver.Splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

// The host's part only: starts the app as the launcher does, prints each screen and saves it as a PNG under target/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
   @Test
   public void launch() throws Exception {
      Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      Activity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
      show(splash);
      // Three seconds covers the splash's 1.5 second delay.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(splash).getNextStartedActivity();
      // The component's class name is loaded and checked to be an Activity so Robolectric can
      // build it.
      Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      show(Robolectric.buildActivity(screen, next).setup().get());
   }

   static void show(Activity activity) throws Exception {
      System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
      View root = activity.getWindow().getDecorView();
      printTexts(root);
      // The size comes from the decor view as laid out by setup(); a width or height of zero makes
      // createBitmap throw.
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(picture));
      // FileOutputStream does not create folders, so target/ must exist; each screen is saved
      // under its simple class name and a later run overwrites it.
      try(FileOutputStream out = new FileOutputStream("target/" + activity.getClass().getSimpleName() + ".png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   static void printTexts(View view) {
      // A view that is not VISIBLE is skipped together with all of its children.
      if(view.getVisibility() != View.VISIBLE) {
         return;
      }
      // Only non-empty texts are printed, three spaces in; buttons count as TextViews.
      if(view instanceof TextView && ((TextView)view).length() > 0) {
         System.out.println("   " + ((TextView)view).getText());
      }
      if(view instanceof ViewGroup) {
         for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            printTexts(((ViewGroup)view).getChildAt(i));
         }
      }
   }
}
