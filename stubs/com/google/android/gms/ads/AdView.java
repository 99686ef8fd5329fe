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

import d.c.b.a.a.c_2;
import d.c.b.a.a.e_2;

public class AdView extends TextView {
    public e_2 request;
    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }

    /** Takes a load request. */
    public void a(e_2 request) {
        this.request = request;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
