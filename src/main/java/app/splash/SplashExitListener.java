/*
 * Dialog button handler that cancels the dialog and then calls the SplashActivity's onBackPressed,
 * whichever button was pressed.
 */
package app.splash;

import android.content.DialogInterface;

import com.gpserver.Splash.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.onBackPressed();
    }
}
