/* Stand-in for the rate-this-app library's "no thanks" button: stops the dialog for good. */
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;

public class d_2 implements DialogInterface.OnClickListener {
    final Context context;

    public d_2(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences(a.PREF_FILE, 0).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
