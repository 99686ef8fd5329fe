package app.listeners;

import com.google.android.material.navigation.NavigationView;
import com.alberio.whatsdm.MainActivity;

/**
 * Holds the activity only; no handler method is declared in this class.
 */
public final class NavigationListener implements NavigationView.a {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
