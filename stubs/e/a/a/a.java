/*
 * Stand-in for the rate-this-app library (not served here): its settings, read by the app from the
 * preference file android_rate_pref_file.
 */
package e.a.a;

import android.content.Context;

import java.util.Date;

public class a {
    /** The preference file that the app and the buttons share. */
    static final String PREF_FILE = "android_rate_pref_file";

    public static volatile a f;

    public final Context a;
    public final e_2 b = new e_2();
    /** Days after install before the dialog shows. */
    public int c;
    /** Launches before the dialog shows. */
    public int d;
    /** Days to wait after "later". */
    public int e;

    public a(Context context) {
        a = context.getApplicationContext();
    }

    /** Says whether that many days have passed since the date. */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
