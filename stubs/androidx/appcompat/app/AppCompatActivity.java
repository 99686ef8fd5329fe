/*
 * Stand-in for AppCompat's activity base (not served here): a platform Activity whose delegate
 * makes a toolbar the platform action bar.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public Delegate getDelegate() {
        // A new Delegate each call; AppCompat keeps one.
        return new Delegate();
    }

    public SupportActionBar getSupportActionBar() {
        // Never null, unlike AppCompat when no action bar is set.
        return new SupportActionBar(getActionBar());
    }

    public class Delegate {
        /** Makes the toolbar this activity's action bar. */
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows the up button. */
        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        /** Shows the home part of the bar. */
        public void setDisplayShowHomeEnabled(boolean showHome) {
            actionBar.setDisplayShowHomeEnabled(showHome);
        }
    }
}
