/*
 * Click handler that shows an information alert over the given AboutActivity with two buttons.
 * LEARN MORE passes control to a FaqClickListener, which opens the help page, and GOT IT just
 * closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.alberio.whatsdm.AboutActivity;
import com.alberio.whatsdm.R;

public final class LearnMoreClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.dialog_message);
        AlertController.AlertParams params = builder.P;
        // The title is read from resources through the builder's own context.
        params.mTitle = params.mContext.getText(R.string.dialog_title);
        // The FAQ listener keeps its own reference to the same activity, so the page is launched
        // from it when LEARN MORE is tapped.
        FaqClickListener learnMoreListener = new FaqClickListener(activity);
        params.mNegativeButtonText = "LEARN MORE";
        params.mNegativeButtonListener = learnMoreListener;
        params.mPositiveButtonText = "GOT IT";
        params.mPositiveButtonListener = null;
        AlertDialog dialog = builder.create();
        // The dialog must be shown before getButton can return the buttons that are tinted below.
        dialog.show();
        // color the negative and positive buttons
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.purple_700));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.purple_700));
    }

    public LearnMoreClickListener(AboutActivity activity) {
        this.activity = activity;
    }
}
