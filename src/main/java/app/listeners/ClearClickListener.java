package app.listeners;

import android.view.View;

import com.alberio.whatsdm.MainActivity;

public final class ClearClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * Clears both fields, then puts focus back on the number field.
     */
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        mainActivity.mobileNumberInput.setText("");
        mainActivity.messageInput.setText("");
        mainActivity.mobileNumberInput.requestFocus();
    }

    public ClearClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
