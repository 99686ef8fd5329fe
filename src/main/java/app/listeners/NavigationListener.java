/*
 * Handles selections in the main screen's navigation drawer for the given MainActivity. Only the
 * About item causes any action.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alberio.whatsdm.AboutActivity;
import com.alberio.whatsdm.MainActivity;
import com.alberio.whatsdm.R;

/**
 * The About item closes the drawer and opens AboutActivity.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any other item id falls through with no action.
        if (item.getItemId() == R.id.aboutID) {
            // The drawer is closed first, so it is already shut when the user comes back from the
            // About screen.
            activity.drawerLayout.closeDrawer(activity.navigationView);
            activity.startActivity(new Intent(activity, AboutActivity.class));
        }
        // true is returned for every item, matched or not, so the view treats each selection as
        // handled.
        return true;
    }
}
