/*
 * Walks the AppRate rate dialog through its three buttons over several starts of MainActivity, all
 * in one test that shares AppRate's preferences file. Launch count, install date and remind time
 * are read from those preferences to check what the library recorded, and written to them to reset
 * it or to make a reminder due.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate dialog on each start of the main screen, and its three buttons. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private MainActivity main;

    /** Starts the main screen; returns the rate dialog if this start showed one. */
    private AlertDialog launch() {
        // Robolectric keeps the last dialog across starts, so a start showed one only when the
        // latest dialog is a different object afterwards.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        return shown == before ? null : shown;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's listener runs from a posted message, so the looper is idled before its
        // effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateDialogFollowsTheUsersChoice() {
        AppRate.singleton = null;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);

        AlertDialog first = launch();
        assertEquals(main.getString(R.string.rate_dialog_title), shadowOf(first).getTitle());
        // The dialog must not be cancellable, so the user has to pick a button.
        assertFalse(shadowOf(first).isCancelable());
        assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
        long installed = prefs.getLong("android_rate_install_date", 0);
        // The negative button must stop the dialog for good: the next start shows none, and the
        // install date stays unchanged.
        press(first, DialogInterface.BUTTON_NEGATIVE);
        assertNull(launch());
        assertEquals(installed, prefs.getLong("android_rate_install_date", 0));

        // Clearing the preferences drops the recorded choice, so the next start must show the
        // dialog again.
        prefs.edit().clear().commit();
        press(launch(), DialogInterface.BUTTON_NEUTRAL);
        assertNull(launch());
        // The neutral button defers the dialog; moving the stored remind time back two days (2 ×
        // 86,400,000 ms) makes the next start show it again.
        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - 2 * 86_400_000L).commit();
        assertNotNull(launch());

        prefs.edit().clear().commit();
        // The positive button must open the app's store page, and no dialog may follow it.
        press(launch(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.alberio.whatsdm",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertNull(launch());
    }
}
