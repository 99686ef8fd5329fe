/* Stand-in for AppCompat's AlertDialog (not served here): the platform AlertDialog under this name. */
package c.b.c;

import android.app.AlertDialog;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

public class i extends AlertDialog {

    i(AlertController.b_2 params) {
        super(params.a);
        setTitle(params.d);
        setMessage(params.f);
        if (params.g != null) {
            setButton(BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.i != null) {
            setButton(BUTTON_NEGATIVE, params.i, params.j);
        }
    }

    /** Returns the button that the DialogInterface constant names. */
    public Button c(int which) {
        return getButton(which);
    }

    public static class a {
        public final AlertController.b_2 a;

        public a(android.content.Context context) {
            a = new AlertController.b_2(context);
        }

        /** Sets the message. */
        public void b(int messageId) {
            a.f = a.a.getText(messageId);
        }

        /** Creates the dialog. */
        public i a() {
            return new i(a);
        }
    }
}
