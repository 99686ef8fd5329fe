package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.alberio.whatsdm.MainActivity;

import java.net.MalformedURLException;

public final class NumberSubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * Both inputs are trimmed, so a number made only of spaces counts as empty. In that case the
     * field shows an error, takes focus, and nothing opens.
     */
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        String mobileNumber = mainActivity.mobileNumberInput.getText().toString().trim();
        String message = mainActivity.messageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(mobileNumber)) {
            try {
                // keeps the MalformedURLException catch valid
                if (false) {
                    throw (MalformedURLException) null;
                }
                // openWhatsApp encodes the message once, so "hi there" arrives as typed.
                mainActivity.openWhatsApp(mobileNumber, message);
            } catch (MalformedURLException exception) {
                exception.printStackTrace();
            }
        } else {
            mainActivity.mobileNumberInput.setError("Please Enter Mobile Number");
            mainActivity.mobileNumberInput.requestFocus();
        }

    }

    public NumberSubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
