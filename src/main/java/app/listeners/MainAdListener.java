package app.listeners;

import com.alberio.whatsdm.MainActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance; a() reads the interstitial field and ignores the event.
 */
public final class MainAdListener implements OnInitializationCompleteListener {
    public static final MainAdListener INSTANCE = new MainAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
        // the initialization result is not used
        InterstitialAd interstitial = MainActivity.interstitialAd;
    }
}
