/* Stand-in for the ads service's entry point (not rebuilt): starting it reaches no network and ends at once. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Starts the ads service and tells the listener it is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Synchronous here; the SDK calls the listener later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
