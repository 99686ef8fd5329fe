/*
 * Stand-in for AppCompat's drawer toggle (not served here): the toolbar's navigation button opens
 * and closes the start drawer, and its icon and description follow the drawer.
 */
package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.e.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final NavigationButton a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new NavigationButton(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = b.d(Gravity.START);
            if (drawer == null) {
                return;
            }
            if (b.m(drawer)) {
                b.closeDrawer(drawer);
            } else {
                b.openDrawer(drawer);
            }
        });
    }

    /** Sets the icon's position between closed (0) and open (1). */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
        a.a(c, slideOffset == 1f ? e : d);
    }

    /** The toolbar's navigation button. */
    public static class NavigationButton {
        private final Toolbar toolbar;

        NavigationButton(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Says whether the button shows. */
        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        /** Sets the button's icon and description. */
        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
