package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

/**
 * The simple build screen and its mode button under the names the navigation graph and the
 * restart lambdas call (SimpleBuildScreen, ToggleChip). Both are the route's own composables in
 * NavHostKt: SimpleBuildRoute (a null view model is resolved from the view-model owner) and
 * OptionButton.
 */
public final class SimpleBuildScreenKt {
    private SimpleBuildScreenKt() {
    }

    public static final void SimpleBuildScreen(c5.z_2 navController, SimpleBuildViewModel viewModel, x0.j_2 composer, int changed) {
        NavHostKt.SimpleBuildRoute(navController, viewModel, composer, changed);
    }

    public static final void SimpleBuildScreen(c5.z_2 navController, SimpleBuildViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        NavHostKt.SimpleBuildRoute(navController, viewModel, (x0.j_2) composer, changed);
    }

    public static final void ToggleChip(String label, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every vector is made as a w1.d_2; a plain Kotlin click lambda is wrapped, and then()
        // gives the modifier under the name OptionButton takes.
        me.a_2<kotlin.Unit> click = onClick instanceof me.a_2 ? (me.a_2<kotlin.Unit>) onClick : onClick::invoke;
        NavHostKt.OptionButton(label, selected, (w1.d_2) icon, click, androidx.compose.ui.Modifier.Companion.then(modifier),
                (x0.j_2) composer, changed);
    }
}
