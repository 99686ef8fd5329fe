/* Stand-in for the rate-this-app library's "rate now" button: opens this app's store page and stops the dialog. */
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 implements DialogInterface.OnClickListener {
    private final Context context;

    public b_2(e_2 options, Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        a.put(context, "android_rate_is_agree_show_dialog", false);
    }
}
