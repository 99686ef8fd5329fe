/* Stand-in for the rate-this-app library's "later" button: the dialog waits out the remind interval. */
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class RemindLaterListener implements DialogInterface.OnClickListener {
    private final Context context;

    /**
     * The listener argument is dropped, so no callback follows the click.
     */
    public RemindLaterListener(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences(AppRate.PREF_FILE, Context.MODE_PRIVATE).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
