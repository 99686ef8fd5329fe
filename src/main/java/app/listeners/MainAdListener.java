package app.listeners;

import com.alberio.whatsdm.MainActivity;

/**
 * One shared instance; a() reads the interstitial field and ignores the event.
 */
public final class MainAdListener implements d.c.b.a.a.w.c_2 {
    public static final MainAdListener INSTANCE = new MainAdListener();

    @Override
    public final void a(d.c.b.a.a.w.b_2 event) {
        // the initialization result is not used
        d.c.b.a.a.k interstitial = MainActivity.interstitialAd;
    }
}
