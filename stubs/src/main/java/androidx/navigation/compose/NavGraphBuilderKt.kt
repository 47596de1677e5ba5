// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route) { entry -> ... } registers a destination.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

/** Registers a composable destination for route; transitions are kept but never run. */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)? = null,
    exitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)? = null,
    popEnterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)? = null,
    popExitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // At run time the composable lambda takes (scope, entry, composer, changed): the host calls it so.
    val body = content as Any
    val destination = ComposeNavigator.Destination(route) { scope, entry, composer, changed ->
        if (body is androidx.compose.runtime.internal.ComposableLambda) {
            body.invoke(scope, entry, composer as androidx.compose.runtime.Composer, changed as Int)
        } else {
            (body as (Any?, Any?, Any?, Any?) -> Any?)(scope, entry, composer, changed)
        }
    }
    destination.enterTransition = enterTransition
    destination.exitTransition = exitTransition
    destination.popEnterTransition = popEnterTransition
    destination.popExitTransition = popExitTransition
    destination(destination, arguments, deepLinks)
}
