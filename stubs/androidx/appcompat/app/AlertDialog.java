/* Stand-in for AppCompat's AlertDialog (not served here): the platform AlertDialog under this name. */
package androidx.appcompat.app;

public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(AlertController.AlertParams params) {
        super(params.mContext);
        setTitle(params.mTitle);
        setMessage(params.mMessage);
        if (params.mPositiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        }
        if (params.mNegativeButtonText != null) {
            setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        }
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(android.content.Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Returns void here; AppCompat's Builder returns itself so calls chain.
         */
        public void setMessage(int messageId) {
            P.mMessage = P.mContext.getText(messageId);
        }

        public AlertDialog create() {
            return new AlertDialog(P);
        }
    }
}
