/*
 * Renders FarmScreen for its destination and gives it a back action that pops the controller
 * through DismissDialogAction with classId 0. The action is kept in the composer's remembered
 * slot, so the same object is reused across recompositions while the controller is unchanged.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.telvonia.ui.TelvoNiaScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EmptyStatePageContent implements Function4 {
    public final NavHostController navController;

    public EmptyStatePageContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$composable", entry, "it");
        composer.L(141009760);
        NavHostController navController = this.navController;
        boolean changed = composer.l(navController);
        Object remembered = composer.rememberedValue();
        // A new action is built only when the controller check reports a change or nothing has
        // been stored yet. Otherwise the stored one is reused, so FarmScreen does not receive a
        // fresh lambda on every pass.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissDialogAction(navController, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.B();
        TelvoNiaScreenKt.FarmScreen(onBack, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
