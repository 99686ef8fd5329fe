/* Stand-in for AndroidX's ResourcesCompat (not served here): reads a font resource. */
package c.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

public class h {

    public static Typeface a(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
