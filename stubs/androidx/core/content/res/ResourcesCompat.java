/* Stand-in for AndroidX's ResourcesCompat (not served here): reads a font resource. */
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public class ResourcesCompat {

    public static Typeface getFont(Context context, int fontRes) {
        // No fallback below API 26, unlike AndroidX.
        return context.getResources().getFont(fontRes);
    }
}
