/*
 * A stateless listener for the ads SDK's initialization-complete callback that does nothing, used
 * where a listener is required.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance; it ignores the event.
 */
public final class MainAdListener implements OnInitializationCompleteListener {
    /**
     * The listener has no state, so one shared instance is enough.
     */
    public static final MainAdListener INSTANCE = new MainAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
