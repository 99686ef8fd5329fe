/*
 * Runnable that leaves the splash screen by starting MainActivity and closing the SplashActivity
 * it was given.
 */
package app.listeners;

import android.content.Intent;

import com.alberio.whatsdm.MainActivity;
import com.alberio.whatsdm.SplashActivity;

public final class OpenMainRunnable implements Runnable {
    public final SplashActivity activity;

    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash removes it from the back stack, so Back from the main screen does
        // not return to it.
        activity.finish();
    }

    public OpenMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
