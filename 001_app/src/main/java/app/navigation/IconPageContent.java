/*
 * Renders ProjectsScreen with the stored controller and a padding value taken from the stored
 * scroll behavior.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.home.ProjectsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IconPageContent implements Function4 {
    public final NavHostController navController;
    public final z.c1_2 scrollBehavior;

    public IconPageContent(NavHostController navController, z.c1_2 scrollBehavior) {
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "it");
        // The padding is read from scrollBehavior.a() on each invocation, so the value passed
        // reflects the behavior's state at that composition, not at construction.
        float padding = this.scrollBehavior.a();
        ProjectsScreenKt.ProjectsScreen(this.navController, null, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
