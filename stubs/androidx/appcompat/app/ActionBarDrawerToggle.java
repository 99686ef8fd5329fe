/*
 * Stand-in for AppCompat's drawer toggle (not served here): the toolbar's navigation button opens
 * and closes the start drawer, and its icon and description follow the drawer.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final NavigationButton mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        mActivityImpl = new NavigationButton(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(activity);
        mOpenDrawerContentDescRes = openDescription;
        mCloseDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer == null) {
                return;
            }
            if (mDrawerLayout.isDrawerOpen(drawer)) {
                mDrawerLayout.closeDrawer(drawer);
            } else {
                mDrawerLayout.openDrawer(drawer);
            }
        });
    }

    /** Sets the icon's position between closed (0) and open (1). */
    public void setPosition(float position) {
        mSlider.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
        // Icon and description change here only on slide events; AppCompat's toggle also handles
        // onDrawerOpened and onDrawerClosed and sets the description there.
        mActivityImpl.setActionBarUpIndicator(mSlider, slideOffset == 1f ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }

    /** The toolbar's navigation button. */
    public static class NavigationButton {
        private final Toolbar toolbar;

        NavigationButton(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        /** Sets the button's icon and description. */
        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
