/* Stand-in for the ads service's entry point (not rebuilt): starting it reaches no network and ends at once. */
package d.b.a;

import android.content.Context;

import d.c.b.a.a.w.c_2;

public class b_2 {

    /** Starts the ads service and tells the listener it is done. */
    public static void C(Context context, c_2 listener) {
        listener.a(new d.c.b.a.a.w.b_2());
    }
}
