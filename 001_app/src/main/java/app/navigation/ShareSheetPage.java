/*
 * Renders PremiumComposablesKt.PremiumScreen for its destination with the stored controller, after
 * the shared null checks on scope and entry.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.premium2.PremiumComposablesKt;

public final class ShareSheetPage implements Function4 {
    public final NavHostController navController;

    public ShareSheetPage(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "it");
        // No arguments are read from the back stack entry; the screen receives only the controller
        // and the composer.
        PremiumComposablesKt.PremiumScreen(this.navController, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
