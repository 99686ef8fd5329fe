/*
 * Ad listener bound to a MainActivity that asks that activity's adView for another ad when certain
 * events arrive, including a failed load.
 */
package app.listeners;

import com.alberio.whatsdm.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * onAdFailedToLoad(), g() and m() each build a fresh, empty request and pass it to
 * adView.loadAd(). w() and x() do nothing.
 */
public class MainAdCallback extends AdListener {
    /**
     * adView is read from this activity each time an event fires, so it must be assigned before
     * the listener receives any event.
     */
    public final MainActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The request comes from a builder with nothing set on it, so it carries no targeting or
        // extras.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        this.activity.adView.loadAd(adRequest);
    }

    @Override
    public void g() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        this.activity.adView.loadAd(adRequest);
    }

    @Override
    public void w() { }

    @Override
    public void x() { }

    @Override
    public void m() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        this.activity.adView.loadAd(adRequest);
    }

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
