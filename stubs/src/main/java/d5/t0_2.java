// Stand-in for androidx.navigation.compose.NavHostKt.NavHost under its obfuscated name, as the decompiled Java calls it:
// b(navController, startDestination, modifier, route, enter, exit, popEnter, popExit, builder, composer, changed).
package d5;

import kotlin.jvm.functions.Function1;

public final class t0_2 {
    private t0_2() {
    }

    /** The transitions are taken but not run: destinations switch at once. */
    @SuppressWarnings("rawtypes")
    public static void b(androidx.navigation.NavHostController navController, String startDestination, Object modifier, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHostImpl(navController, startDestination, route, builder, composer, 0);
    }
}
