/*
 * Stand-in for AppCompat's drawer arrow icon (not served here): a solid bar that is white while
 * the drawer is closed and turns amber as it opens.
 */
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the position between closed (0) and open (1). */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // One bar that changes colour past halfway; AppCompat's icon morphs three lines into an
        // arrow as progress rises.
        paint.setColor(progress > 0.5f ? Color.rgb(255, 193, 7) : Color.WHITE);
        float unit = getBounds().height() / 8f;
        canvas.drawRect(getBounds().left + unit, getBounds().top + 3 * unit,
                getBounds().right - unit, getBounds().bottom - 3 * unit, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
