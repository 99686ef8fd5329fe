/* Stand-in for the ads service's listener base (not rebuilt): each event does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad failed to load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The ad was closed. */
    public void g() {
    }

    public void w() {
    }

    public void x() {
    }

    /** The ad was opened. */
    public void m() {
    }
}
