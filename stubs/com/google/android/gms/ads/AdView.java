/*
 * Stand-in for the ads service's banner view (not rebuilt): a grey placeholder that keeps the last
 * load request and its listener. It reaches no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdRequest request;
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }

    /** Takes a load request. */
    public void loadAd(AdRequest request) {
        // Only stores it; the SDK fetches an ad and calls the listener.
        this.request = request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
