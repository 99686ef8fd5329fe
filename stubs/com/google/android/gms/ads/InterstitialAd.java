/*
 * Stand-in for the ads service's interstitial (not rebuilt): a load request counts as loaded at
 * once, and showing it uses it up. It reaches no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String unitId;
    public AdRequest loaded;
    public AdRequest shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /** Loads an interstitial. */
    public void loadAd(AdRequest request) {
        // Loaded at once; the SDK loads asynchronously and reports through callbacks.
        loaded = request;
    }

    /** Says whether one is loaded. */
    public boolean isLoaded() {
        return loaded != null;
    }

    /** Shows the loaded one and uses it up. */
    public void show() {
        shown = loaded;
        loaded = null;
    }
}
