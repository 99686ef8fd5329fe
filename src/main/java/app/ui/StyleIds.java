/*
 * Holds, in a fixed order, the attribute ids that style a toast: background, corners, icons,
 * length, stroke, text weight, colour, font and size.
 */
package app.ui;

import com.alberio.whatsdm.R;

public final class StyleIds {
    /**
     * A TypedArray obtained with this array indexes its values by position here, so reordering the
     * entries shifts every index.
     */
    public static final int[] styleIds = {R.attr.toastBackgroundColor, R.attr.toastCornerRadius, R.attr.toastIconStart,
            R.attr.toastIconEnd, R.attr.toastLength, R.attr.toastSolidBackground, R.attr.toastStrokeColor,
            R.attr.toastStrokeWidth, R.attr.toastTextBold, R.attr.toastTextColor, R.attr.toastFont, R.attr.toastTextSize};
}
