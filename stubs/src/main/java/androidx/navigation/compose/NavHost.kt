// Stand-in for androidx.navigation.compose's NavHost and rememberNavController: the host composes the
// destination of the controller's current back stack entry; no transition is animated.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The scope every destination's content receives (the AnimatedContentScope of navigation-compose). */
object NavHostScopes {
    /** the Compose animation stand-in's one AnimatedContentScope (it is r.o_2 too); nothing animates. */
    @JvmField var contentScope: androidx.compose.animation.AnimatedContentScope = r.AnimatedContentScope.INSTANCE
}

/** The transitions are taken but, with no animation here, never run. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)? = null,
    exitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)? = null,
    popEnterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)? = null,
    popExitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHostImpl(navController, startDestination, route, builder)
}

/** NavHost without defaults, for the decompiled Java caller (d5.t0_2.b). */
@Composable
fun NavHostImpl(
    navController: NavHostController,
    startDestination: String,
    route: String?,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(navController, startDestination, route, builder) {
        val graphBuilder = c5.r0_2(startDestination, route)
        graphBuilder.builder()
        graphBuilder.build()
    }
    NavHostGraph(navController, graph)
}

@Composable
fun NavHostGraph(navController: NavHostController, graph: NavGraph) {
    val impl = navController.b_4
    // As navigation-compose: the entries' ViewModelStores live in the host's view-model owner (the activity).
    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current?.let { navController.setViewModelStore(it.viewModelStore) }
    if (impl.graph == null) {
        impl.setGraph(graph, null)
    } else if (impl.graph !== graph) {
        // A rebuilt graph keeps the back stack; destinations are looked up in the newest graph by route.
        impl.graph = graph
    }
    // System back pops the back stack while it holds more than one entry; with one left, the activity handles it.
    val context = androidx.compose.ui.platform.LocalContext.current
    val backCallback = remember(navController) {
        object : androidx.activity.OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
    }
    DisposableEffect(navController, context) {
        val activity = context.findComponentActivity()
        activity?.onBackPressedDispatcher?.addCallback(activity, backCallback)
        onDispose { backCallback.remove() }
    }
    backCallback.isEnabled = impl.backQueue.size > 1
    val entry = impl.entryState.value ?: return
    val destination = (graph.findNode(entry.b.route) ?: entry.b) as? ComposeNavigator.Destination ?: return
    key(entry.f) {
        NavEntryContent(destination, entry)
    }
}

@Composable
private fun NavEntryContent(destination: ComposeNavigator.Destination, entry: NavBackStackEntry) {
    // As navigation-compose's LocalOwnersProvider: inside a destination its entry is the lifecycle and view-model owner
    // (its view models are cleared when it leaves the back stack; Hilt's factory still comes from the activity).
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides entry,
    ) {
        destination.content.invoke(NavHostScopes.contentScope, entry, currentComposer, 0)
    }
}

/** A NavHostController for this composition, kept across recompositions and, through its saved back stack, a recreation. */
@Composable
fun rememberNavController(vararg navigators: Any?): app.navigation2.u0_2 {
    val context = currentComposer.consume(androidx.compose.ui.platform.LocalContext)
    val saver = Saver<app.navigation2.u0_2, android.os.Bundle>({ it.saveState() }, { app.navigation2.u0_2(context).apply { restoreState(it) } })
    return rememberSaveable(*navigators, saver = saver) { app.navigation2.u0_2(context) }
}

private fun android.content.Context.findComponentActivity(): androidx.activity.ComponentActivity? {
    var c: android.content.Context? = this
    while (c != null) {
        if (c is androidx.activity.ComponentActivity) return c
        c = (c as? android.content.ContextWrapper)?.baseContext
    }
    return null
}

/** The current back stack entry as Compose state: reading it recomposes on navigation. */
@Composable
fun NavController.currentBackStackEntryAsState(): androidx.compose.runtime.State<app.navigation2.NavBackStackEntry?> = b_4.entryState
