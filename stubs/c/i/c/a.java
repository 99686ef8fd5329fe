/* Stand-in for AndroidX's ContextCompat (not served here): reads a colour resource. */
package c.i.c;

import android.content.Context;

public class a {

    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
