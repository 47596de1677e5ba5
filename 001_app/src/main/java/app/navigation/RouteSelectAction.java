/*
 * Acts as the click action for a rail item. It compares the current destination's route, read from
 * b.e, with the item's route and navigates only when they differ, using NavigationHandler case 0
 * to fill the options.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSelectAction implements me.a_2 {
    public final NavDestination currentDestination;
    public final AppRoute item;
    public final NavHostController navController;

    public RouteSelectAction(NavDestination currentDestination, AppRoute route, NavHostController navController) {
        this.currentDestination = currentDestination;
        this.item = route;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        NavDestination destination = this.currentDestination;
        String str = null;
        // With no current destination the compared route is null, so any non-null item route
        // triggers navigation.
        if (destination != null) {
            str = destination.b.e;
        }
        // Tapping the item whose route is already current does not call navigate at all.
        if (!Intrinsics.areEqual(str, this.item.route)) {
            NavController navController = this.navController;
            navController.navigate(this.item.route, new NavigationHandler(navController, 0));
        }
        return Unit.INSTANCE;
    }
}
