/*
 * Click handler that empties both input fields of the given MainActivity and returns the cursor to
 * the number field.
 */
package app.listeners;

import android.view.View;

import com.alberio.whatsdm.MainActivity;

public final class ClearClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final void onClick(View v) {
        activity.mobileNumberInput.setText("");
        activity.messageInput.setText("");
        // Focus goes back to the number field so the user can type a new number straight away.
        activity.mobileNumberInput.requestFocus();
    }

    public ClearClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
