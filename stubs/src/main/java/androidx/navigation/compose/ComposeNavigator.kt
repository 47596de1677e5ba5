// Stand-in for androidx.navigation.compose.ComposeNavigator: its destinations hold the composable content of a route.
package androidx.navigation.compose

class ComposeNavigator {
    /**
     * A composable destination. content is the composable lambda
     * (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit; enterTransition and the
     * other transitions are kept but, with no animation here, never run.
     */
    class Destination(
        route: String,
        @JvmField val content: (Any?, Any?, Any?, Any?) -> Any?,
    ) : c5.n0_2(route) {
        @JvmField var enterTransition: Any? = null
        @JvmField var exitTransition: Any? = null
        @JvmField var popEnterTransition: Any? = null
        @JvmField var popExitTransition: Any? = null
    }
}
