/* Stand-in for the ads service's load request (not rebuilt), built from its builder. */
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * No build() here, unlike the SDK.
     */
    public static class Builder {
    }
}
