// Stand-in for androidx.navigation.ui.NavigationUI (not served): a menu item navigates to the destination
// with the item's id. c(..) is the item-selected lambda of setupWithNavController, as the R8 holder
// androidx/camera/video/j0_2 calls it.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        navController.navigate(item.getItemId());
        return true;
    }

    public static boolean c(NavController navController, MenuItem item) {
        return onNavDestinationSelected(item, navController);
    }
}
