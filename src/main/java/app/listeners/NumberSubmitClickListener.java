/*
 * Click handler that reads the number and message from MainActivity and either passes them to the
 * activity's openWhatsApp or flags the empty number field.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.alberio.whatsdm.MainActivity;

public final class NumberSubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final void onClick(View v) {
        // Trimming makes a number made only of spaces count as empty.
        String mobileNumber = activity.mobileNumberInput.getText().toString().trim();
        // The message may be empty; it is passed on as it is.
        String message = activity.messageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(mobileNumber)) {
            // openWhatsApp encodes the message once, so "hi there" arrives as typed.
            activity.openWhatsApp(mobileNumber, message);
        } else {
            // setError shows an inline error marker on the field, and the focus request moves the
            // cursor there.
            activity.mobileNumberInput.setError("Please Enter Mobile Number");
            activity.mobileNumberInput.requestFocus();
        }

    }

    public NumberSubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
