/* Stand-in for the rate-this-app library's "no thanks" button: stops the dialog for good. */
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

public class NoThanksListener implements DialogInterface.OnClickListener {
    final Context context;

    /**
     * The listener argument is dropped, so no callback follows the click.
     */
    public NoThanksListener(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences(AppRate.PREF_FILE, Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
