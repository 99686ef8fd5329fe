/*
 * Click handler that builds and shows a usage-instructions alert over the given AboutActivity. Its
 * single GOT IT button only dismisses the dialog, and the buttons are tinted after the dialog is
 * shown.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.alberio.whatsdm.AboutActivity;
import com.alberio.whatsdm.R;

public final class HowToUseClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.dialogue_massage2);
        // The builder's params are written directly, so the title and button text are literal
        // strings rather than string resources.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "How to Use";
        params.mPositiveButtonText = "GOT IT";
        // A null listener means that tapping GOT IT only dismisses the dialog.
        params.mPositiveButtonListener = null;
        AlertDialog dialog = builder.create();
        // getButton returns buttons only once the dialog has been shown, so the colouring below
        // has to come after show().
        dialog.show();
        // color the negative and positive buttons
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.purple_700));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.purple_700));
    }

    public HowToUseClickListener(AboutActivity activity) {
        this.activity = activity;
    }
}
