/*
 * Stand-in for AppCompat's activity base (not served here): a platform Activity whose delegate
 * makes a toolbar the platform action bar.
 */
package c.b.c;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class j extends Activity {

    public Delegate o() {
        return new Delegate();
    }

    public SupportActionBar p() {
        return new SupportActionBar(getActionBar());
    }

    public class Delegate {
        /** Makes the toolbar this activity's action bar. */
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows the up button. */
        public void n(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        /** Shows the home part of the bar. */
        public void m(boolean showHome) {
            actionBar.setDisplayShowHomeEnabled(showHome);
        }
    }
}
