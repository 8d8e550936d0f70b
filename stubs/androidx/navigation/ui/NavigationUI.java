// Stand-in for androidx.navigation.ui.NavigationUI (not served): a menu item navigates to the destination
// with the item's id.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        // Always true here; the real method returns false when navigation fails.
        navController.navigate(item.getItemId());
        return true;
    }
}
