/*
 * Splash screen that checks the active network once in onCreate. With no connected network it
 * shows a dialog that cannot be cancelled and whose only button exits. Otherwise it posts a
 * runnable to the main looper that runs 1.5 seconds later; SplashActivityTest expects HomeActivity
 * to have started and the splash to be finishing by then.
 */
package com.gpserver.Splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.vpn.safe.R;

import app.splash.SplashExitListener;
import app.splash.SplashHomeRunnable;

public class SplashActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_splash);
      // getActiveNetworkInfo gives null when no network is active, which is why null is checked
      // before isConnected.
      NetworkInfo network = ((ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      // Without a network the app can do nothing, so the only way on is out.
      if(network == null || !network.isConnected()) {
         new AlertDialog.Builder(this).setMessage(R.string.no_internet).setCancelable(false)
               .setPositiveButton(R.string.exit, new SplashExitListener(this)).show();
      } else {
         // The delay is 1500 ms and the runnable runs on the main looper, so SplashActivityTest
         // idles two seconds before looking for the next activity.
         new Handler(Looper.getMainLooper()).postDelayed(new SplashHomeRunnable(this), 1500);
      }
   }
}
