package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.alberio.whatsdm.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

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
                // Form encoding turns spaces into '+', e.g. "hi there" becomes "hi+there". An
                // empty message encodes to an empty string.
                String encodedMessage = URLEncoder.encode(message, "UTF-8");
                mainActivity.openWhatsApp(mobileNumber, encodedMessage);
            } catch (UnsupportedEncodingException | MalformedURLException exception) {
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
