/*
 * A stateless listener for the ads SDK's initialization-complete callback that does nothing, for
 * callers that must pass a listener but need no reaction.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance; it ignores the event.
 */
public final class AboutEventListener implements OnInitializationCompleteListener {
    /**
     * The listener holds no state, so this one instance can be passed wherever one is needed.
     */
    public static final AboutEventListener INSTANCE = new AboutEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
