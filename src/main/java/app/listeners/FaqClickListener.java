/*
 * Dialog button handler that opens the click-to-chat help page through an ACTION_VIEW intent
 * started from the given AboutActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alberio.whatsdm.AboutActivity;

public final class FaqClickListener implements DialogInterface.OnClickListener {
    public final AboutActivity activity;

    public final void onClick(DialogInterface dialogInterface, int i) {
        // startActivity throws ActivityNotFoundException if no installed app can handle a web
        // ACTION_VIEW intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://faq.whatsapp.com/general/chats/how-to-use-click-to-chat")));
    }

    public FaqClickListener(AboutActivity activity) {
        this.activity = activity;
    }
}
