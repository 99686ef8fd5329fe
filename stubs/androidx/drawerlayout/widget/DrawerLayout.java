/*
 * Stand-in for AndroidX's DrawerLayout (not served here): a FrameLayout whose children with a
 * horizontal layout_gravity are drawers, hidden while closed and shown over the content while open.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens (offset 1) or closes (offset 0). */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** Returns the drawer on the side that the gravity names, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = horizontalGravity(gravity);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (wanted != 0 && side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Says whether the drawer is open. */
    public boolean isDrawerOpen(View drawer) {
        // Read from visibility here; AndroidX's DrawerLayout tracks open state itself.
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        // Instant, with offset 1 or 0 only; AndroidX's DrawerLayout slides the drawer and reports
        // offsets in between.
        setDrawer(drawer, VISIBLE, 1f);
    }

    public void closeDrawer(View drawer) {
        setDrawer(drawer, GONE, 0f);
    }

    private void setDrawer(View drawer, int visibility, float offset) {
        drawer.setVisibility(visibility);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerSlide(drawer, offset);
            }
        }
    }

    /** The side a child is a drawer on, or 0 for the content. */
    private int side(View child) {
        return horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity);
    }

    private int horizontalGravity(int gravity) {
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
