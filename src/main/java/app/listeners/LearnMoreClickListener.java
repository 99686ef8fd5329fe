package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.alberio.whatsdm.AboutActivity;
import com.alberio.whatsdm.R;

public final class LearnMoreClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    /**
     * Shows a dialog with a title and a message. "LEARN MORE" opens the help page through
     * FaqClickListener; "GOT IT" has no listener.
     */
    public final void onClick(View v) {
        AboutActivity aboutActivity = this.activity;
        c.b.c.i.a builder = new c.b.c.i.a(aboutActivity);
        builder.b(R.string.dialog_message);
        AlertController.b_2 params = builder.a;
        params.d = params.a.getText(R.string.dialog_title);
        FaqClickListener learnMoreListener = new FaqClickListener(aboutActivity);
        params.i = "LEARN MORE";
        params.j = learnMoreListener;
        params.g = "GOT IT";
        params.h = null;
        c.b.c.i dialog = builder.a();
        // Buttons are colored only after show().
        dialog.show();
        // color the negative and positive buttons
        dialog.c(-2).setTextColor(aboutActivity.getResources().getColor(R.color.purple_700));
        dialog.c(-1).setTextColor(aboutActivity.getResources().getColor(R.color.purple_700));
    }

    public LearnMoreClickListener(AboutActivity activity) {
        this.activity = activity;
    }
}
