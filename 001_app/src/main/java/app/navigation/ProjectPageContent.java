/*
 * Renders HowToScreens.HeaderContent for its destination with the stored controller, after the
 * shared null checks on scope and entry.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.settings.HowToScreens;

public final class ProjectPageContent implements Function4 {
    public final NavHostController navController;

    public ProjectPageContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "it");
        // The composer is cast to x0.j_2 for this call, so a composer of another type fails here.
        HowToScreens.HeaderContent(this.navController, (x0.j_2) composer, 0);
        return Unit.INSTANCE;
    }
}
