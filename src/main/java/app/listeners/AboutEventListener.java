package app.listeners;

import com.alberio.whatsdm.AboutActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance; a() reads a constant and ignores the event.
 */
public final class AboutEventListener implements OnInitializationCompleteListener {
    public static final AboutEventListener INSTANCE = new AboutEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
        // the initialization result is not used
        int errorCode = AboutActivity.NONE;
    }
}
