/*
 * Stand-in for Material's NavigationView (not served here): lists the items of the menu resource
 * that the layout gives (app:menu) and tells its listener which one is tapped.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    /** Told which item was chosen; returns whether it was handled. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        // Without an app:menu attribute the resource id is 0 and inflating throws here, whereas
        // the library's view starts with an empty menu.
        new MenuInflater(context).inflate(
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 36, 48, 36);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    // The returned boolean is ignored here, while in the library true also marks
                    // the item as checked.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Tints the items' icons; null leaves them in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        for (int index = 0; index < getChildCount(); index++) {
            ((TextView) getChildAt(index)).setCompoundDrawableTintList(tint);
        }
    }
}
