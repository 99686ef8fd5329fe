/*
 * Stand-in for the ads service's interstitial (not rebuilt): a load request counts as loaded at
 * once, and showing it uses it up. It reaches no network.
 */
package d.c.b.a.a;

import android.content.Context;

public class k {
    public String unitId;
    public e_2 loaded;
    public e_2 shown;

    public k(Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    /** Loads an interstitial. */
    public void b(e_2 request) {
        loaded = request;
    }

    /** Says whether one is loaded. */
    public boolean a() {
        return loaded != null;
    }

    /** Shows the loaded one and uses it up. */
    public void e() {
        shown = loaded;
        loaded = null;
    }
}
