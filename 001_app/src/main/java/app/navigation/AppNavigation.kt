// The app shell: the NavHost of AppNavGraph inside the animated background and scaffold, with the
// bottom bar for Projects, Templates and Settings (the rail beside it on wide screens), and the
// one-shot requests the activity hands in (open_route extra, incoming document, premium prompt).
//
// Call from MainActivity's setContent (all ten arguments, no defaults; ScreenRouteContent calls it so):
//   AppNavigation(startRoute = startRouteFor(onboardingCompleted), promptDue, openRoute, languageTag,
//                 onOpenRouteHandled, externalUri, onExternalUriHandled, wide,
//                 onPromptShown, onRouteChanged)
//   startRoute          "onboarding" until onboarding is completed, else "home" (StartRouteKt.startRouteFor)
//   promptDue           true once when the launch prompt is due: home redirects to "premium" once
//   openRoute           a route to open (the open_route extra), or null; onOpenRouteHandled after it opened
//   languageTag         the UI language: the shell is rebuilt (same controller and back stack) when it changes
//   externalUri         a document handed in by an intent, or null: opens external_preview?uri=
//   wide                true on wide screens (600dp and more): the navigation rail beside the content
//   onRouteChanged      told every route the host shows
@file:JvmName("AppNavigationKt")

package app.navigation

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.lorroto.IndicatorState
import app.ui.createhub.CreateHubState
import app.ui.createhub.LocalCreateHubState
import kotlinx.coroutines.flow.first

/** A plain 24dp tab icon under a name; the stand-in UI shows the name, nothing is drawn. */
private fun tabIcon(name: String): w1.d_2 =
    w1.d_2.a_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b()

/** The tabs of the bottom bar (and rail): route, selected icon, unselected icon. */
@JvmField
val navItems: List<xd.t_2<AppRoute, w1.d_2, w1.d_2>> = listOf(
    xd.t_2<AppRoute, w1.d_2, w1.d_2>(AppRoute.Home.INSTANCE, tabIcon("Folder"), tabIcon("FolderOutlined")),
    xd.t_2<AppRoute, w1.d_2, w1.d_2>(AppRoute.Templates.INSTANCE, tabIcon("Dashboard"), tabIcon("DashboardOutlined")),
    xd.t_2<AppRoute, w1.d_2, w1.d_2>(AppRoute.Settings.INSTANCE, tabIcon("Settings"), tabIcon("SettingsOutlined")),
)

/** True when the route (a pattern or a concrete route) is one of the tabs. */
fun isTabRoute(route: String?): Boolean = route != null && navItems.any { it.a.route == route }

/** Pops the back stack only while the current entry is resumed, so a repeated back press pops once. */
fun popIfResumed(navController: NavController) {
    val entry = navController.currentBackStackEntry ?: return
    if (entry.lifecycle.currentState == Lifecycle.State.RESUMED) {
        navController.popBackStack()
    }
}

/** Back from a page: pops while resumed; with nothing beneath, goes to the Projects tab instead. */
fun navigateBack(navController: NavController) {
    if (navController.previousBackStackEntry != null) {
        popIfResumed(navController)
    } else {
        val home = AppRoute.Home.INSTANCE.route
        if (navController.currentDestination?.route != home) {
            navController.navigate(home) { FileFilterOrFlag(0).f(this) }
        }
    }
}

/** Up from a page: the same as back while there is something beneath. */
fun navigateUp(navController: NavController) {
    if (navController.previousBackStackEntry != null) popIfResumed(navController)
}

/**
 * Waits until the entry is resumed (a page mid-transition is not), then navigates from it, if it is still
 * the current one. Returns whether it navigated.
 */
suspend fun navigateWhenResumed(
    navController: NavController?,
    entry: NavBackStackEntry?,
    route: String?,
    builder: ((c5.x0_2) -> Any?)?,
): Boolean {
    if (navController == null || entry == null || route.isNullOrBlank()) return false
    if (entry.lifecycle.currentState != Lifecycle.State.RESUMED) {
        val reached = entry.lifecycle.currentStateFlow.first {
            it == Lifecycle.State.RESUMED || it == Lifecycle.State.DESTROYED
        }
        if (reached != Lifecycle.State.RESUMED) return false
    }
    return try {
        // Navigates only if the entry is still the current one.
        ConditionalNavigate(entry, navController, route) { builder?.invoke(it as c5.x0_2) }.invoke() as Boolean
    } catch (e: IllegalArgumentException) {
        // A route the graph doesn't hold (a stale open_route extra, say) is ignored.
        false
    }
}

/** Navigates from entryToReuse once it is resumed; false when the route is blank, unknown or the entry went away. */
suspend fun navigateSafely(
    navController: NavController,
    entryToReuse: NavBackStackEntry,
    route: String,
    builder: (c5.x0_2) -> Any?,
): Boolean = navigateWhenResumed(navController, entryToReuse, route, builder)

@Composable
fun AppNavigation(
    startRoute: String,
    promptDue: Boolean,
    openRoute: String?,
    languageTag: String?,
    onOpenRouteHandled: () -> Unit,
    externalUri: Uri?,
    onExternalUriHandled: () -> Unit,
    wide: Boolean,
    onPromptShown: () -> Unit,
    onRouteChanged: (String) -> Unit,
) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val indicatorState = remember { IndicatorState(ye.c0_2.of(scope)) }
    val createHubState = remember { CreateHubState() }
    val entryState = navController.currentBackStackEntryAsState()
    val entry = entryState.value
    @Suppress("UNCHECKED_CAST")
    val entryHolder = navController.b_4.entryState as compose.locals.l1_2<app.navigation2.t_2?>

    // The one-shot requests, each run once the current entry is resumed.
    LaunchedEffect(entry, promptDue) { UriCheckJob(promptDue, externalUri, navController, onPromptShown, entryHolder)() }
    LaunchedEffect(entry, externalUri) { ExternalPreviewJob(externalUri, entryHolder, navController, onExternalUriHandled)() }
    LaunchedEffect(entry, openRoute) { SaveAndNotifyJob(navController, openRoute, onOpenRouteHandled)() }
    val route = entry?.destination?.route
    LaunchedEffect(route) {
        // The route goes to onRouteChanged (the activity's jank monitor) through the shell's own job.
        @Suppress("UNCHECKED_CAST")
        if (route != null) (NavigationEventJob(me.l_2<Any?, Any?> { onRouteChanged(it as String) }, route, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        // The create hub is the Projects tab's overlay: a page opened from it (the limit dialog's upgrade) closes it.
        if (route != null && route != AppRoute.Home.INSTANCE.route && createHubState.isVisible.value) {
            createHubState.isAutoDismissing.value = true
            createHubState.isVisible.value = false
        }
    }

    // visible false: the floating tinted bar with the cat; true (a wide screen): no bar, the rail stands in for it.
    // Rich transitions stay on here; the activity's jank monitor turns them off through the theme's motion settings.
    val body = BackgroundContent(indicatorState, createHubState, navController, wide,
        q1.d1_2.g, 28f, true, startRoute, true)
    // The home screen reads the create hub's state (its create button opens the overlay this shell draws).
    CompositionLocalProvider(LocalCreateHubState provides createHubState) {
        key(languageTag) {
            if (wide) {
                Row {
                    // Like the bar, the rail shows on the tabs only (not on onboarding or a page opened from a tab).
                    if (isTabRoute(route)) NavigationRail { NavigationRailBuilder(entry?.destination, navController).invoke(this, currentComposer, 0) }
                    body.invoke(currentComposer, 0)
                }
            } else {
                body.invoke(currentComposer, 0)
            }
        }
    }
}
