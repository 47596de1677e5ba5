/*
 * Renders SupportScreen.showSupportScreen for its destination with the stored controller, after
 * the shared null checks on scope and entry.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.premium3.SupportScreen;

public final class ErrorPage implements Function4 {
    public final NavHostController navController;

    public ErrorPage(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        // The composer is cast to x0.j_2 for the showSupportScreen call, so a composer of any
        // other type fails here.
        x0.j_2 composer = (x0.j_2) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "it");
        SupportScreen.showSupportScreen(this.navController, null, composer, 0);
        return Unit.INSTANCE;
    }
}
