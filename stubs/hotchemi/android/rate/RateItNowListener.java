/*
 * Stand-in for the rate-this-app library's "rate now" button: opens this app's store page and,
 * like "no thanks", stops the dialog.
 */
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class RateItNowListener extends NoThanksListener {

    /**
     * The options and the listener are both ignored here.
     */
    public RateItNowListener(DialogOptions options, Context context, DialogInterface.OnClickListener listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
