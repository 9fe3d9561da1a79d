/*
 * Opens HomeActivity from the SplashActivity and then finishes the splash screen, so pressing back
 * from home does not return to it.
 */
package app.splash;

import android.content.Intent;

import com.gpserver.Splash.SplashActivity;
import com.gpserver.activity.HomeActivity;

public final class SplashHomeRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashHomeRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
