package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.alberio.whatsdm.AboutActivity;
import com.alberio.whatsdm.R;

public final class HowToUseClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    /**
     * Shows the usage dialog with the message resource and a "GOT IT" button that has no listener.
     */
    public final void onClick(View v) {
        AboutActivity aboutActivity = this.activity;
        c.b.c.i.a builder = new c.b.c.i.a(aboutActivity);
        builder.b(R.string.dialogue_massage2);
        AlertController.b_2 params = builder.a;
        params.d = "How to Use";
        params.g = "GOT IT";
        params.h = null;
        c.b.c.i dialog = builder.a();
        // Keep show() before the button lookups below; both buttons get the same color.
        dialog.show();
        // color the negative and positive buttons
        dialog.c(-2).setTextColor(aboutActivity.getResources().getColor(R.color.purple_700));
        dialog.c(-1).setTextColor(aboutActivity.getResources().getColor(R.color.purple_700));
    }

    public HowToUseClickListener(AboutActivity activity) {
        this.activity = activity;
    }
}
