/*
 * Stand-in for the rate-this-app library (not served here): its settings, read by the app from the
 * preference file android_rate_pref_file.
 */
package hotchemi.android.rate;

import android.content.Context;

import java.util.Date;

public class AppRate {
    /** The preference file that the app and the buttons share. */
    static final String PREF_FILE = "android_rate_pref_file";

    public static volatile AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    /** Days after install before the dialog shows. */
    public int installDate;
    /** Launches before the dialog shows. */
    public int launchTimes;
    /** Days to wait after "later". */
    public int remindInterval;

    public AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Says whether that many days have passed since the date. */
    public static boolean isOverDate(long date, int days) {
        // Whole days as milliseconds, in long arithmetic: 2 days is 172,800,000.
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
