// Stand-in for androidx.navigation.NavController / NavHostController: a plain back stack of route entries, saved and restored as a Bundle.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The back stack behind a NavController (navigation's internal NavControllerImpl):
 * g() = current entry, i() = graph, z = the current entry as a flow.
 */
class NavControllerImpl(@JvmField val context: Context?) {
    @JvmField val backQueue: ArrayDeque<app.navigation2.NavBackStackEntry> = ArrayDeque()
    /** entries popped but not yet published as destroyed. */
    private val popped = ArrayList<app.navigation2.NavBackStackEntry>()
    @JvmField var graph: NavGraph? = null
    @JvmField val z: bf.e1_2<app.navigation2.NavBackStackEntry?> = bf.e1_2(null)
    @JvmField val backStackFlow: MutableStateFlow<List<app.navigation2.NavBackStackEntry>> = MutableStateFlow(emptyList())
    /** the current entry as Compose state, so that a NavHost reading it recomposes on navigation. */
    @JvmField val entryState: androidx.compose.runtime.MutableState<app.navigation2.NavBackStackEntry?> =
        androidx.compose.runtime.mutableStateOf(null)

    /** the entries' ViewModelStores, kept in the NavHost's ViewModelStore (setViewModelStore). */
    @JvmField var viewModelStores: NavControllerViewModel? = null
    /** back stacks saved by popUpTo(saveState = true), by the route popped up to. */
    private val savedStacks = HashMap<String, List<app.navigation2.NavBackStackEntry>>()
    /** a back stack from restoreState, laid out by the next setGraph instead of the start destination. */
    private var backStackToRestore: Bundle? = null

    /** the current entry. */
    fun g(): app.navigation2.NavBackStackEntry? = backQueue.lastOrNull()

    /** the graph; throws before one is set. */
    fun i(): NavGraph = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    fun previous(): app.navigation2.NavBackStackEntry? =
        if (backQueue.size >= 2) backQueue[backQueue.size - 2] else null

    fun setGraph(newGraph: NavGraph, startArguments: Bundle?) {
        if (graph === newGraph) return
        graph = newGraph
        while (backQueue.isNotEmpty()) pop()
        val restore = backStackToRestore
        backStackToRestore = null
        if (restore != null) {
            val routes = restore.getStringArrayList("routes").orEmpty()
            val ids = restore.getStringArrayList("ids").orEmpty()
            val arguments = restore.getParcelableArrayList<Bundle>("arguments").orEmpty()
            for (i in routes.indices) {
                val node = newGraph.findNode(routes[i]) as? c5.n0_2 ?: continue
                push(node, arguments.getOrNull(i), ids[i])
            }
            if (backQueue.isNotEmpty()) {
                publish()
                return
            }
        }
        val start = NavGraph.a(newGraph)
        val args = start.defaultArguments()
        if (startArguments != null) args.putAll(startArguments)
        // A start route with arguments, e.g. "a/{x}", is pushed with its defaults.
        push(start, args)
        publish()
    }

    private fun push(destination: c5.n0_2, arguments: Bundle?, id: String = java.util.UUID.randomUUID().toString()): app.navigation2.NavBackStackEntry {
        val entry = app.navigation2.NavBackStackEntry(context, destination, arguments, id)
        entry.viewModelStores = viewModelStores
        backQueue.addLast(entry)
        return entry
    }

    private fun publish() {
        // The top entry is resumed, the ones below created, the popped ones destroyed.
        val top = backQueue.lastOrNull()
        for (entry in backQueue) {
            entry.moveTo(if (entry === top) androidx.lifecycle.Lifecycle.State.RESUMED else androidx.lifecycle.Lifecycle.State.CREATED)
        }
        for (entry in popped) if (!entry.isOnBackStack) entry.moveTo(androidx.lifecycle.Lifecycle.State.DESTROYED)
        popped.clear()
        backStackFlow.value = backQueue.toList()
        z.value = backQueue.lastOrNull()
        entryState.value = backQueue.lastOrNull()
    }

    private fun pop() {
        val entry = backQueue.removeLast()
        entry.isOnBackStack = false
        popped.add(entry)
    }

    fun navigate(route: String, options: NavOptions?) {
        val g = i()
        val (node, args) = g.matchDestination(route)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $g")
        val destination = node as c5.n0_2
        if (options != null) {
            val target = options.popUpToRoute
            if (target != null) {
                popUpTo(target, options.isPopUpToInclusive, options.shouldPopUpToSaveState)
            } else if (options.popUpToId != -1) {
                val targetNode = g.nodes[options.popUpToId] ?: if (g.id == options.popUpToId) g else null
                targetNode?.route?.let { popUpTo(it, options.isPopUpToInclusive, options.shouldPopUpToSaveState) }
            }
            if (options.shouldRestoreState) {
                val saved = savedStacks.remove(destination.route ?: "")
                if (saved != null && saved.isNotEmpty()) {
                    saved.forEach { it.isOnBackStack = true; backQueue.addLast(it) }
                    publish()
                    return
                }
            }
            if (options.shouldLaunchSingleTop) {
                val top = backQueue.lastOrNull()
                if (top != null && top.b === destination) {
                    // The top entry stays; only its arguments would be replaced, which this stand-in keeps.
                    publish()
                    return
                }
            }
        }
        push(destination, args)
        publish()
    }

    /** Pops entries above the newest entry whose destination has this route pattern (or matches this concrete route). */
    fun popUpTo(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.b.route == route || it.b.matchRoute(route) != null }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return true
        val popped = ArrayList<app.navigation2.NavBackStackEntry>()
        while (backQueue.size > from) popped.add(0, backQueue.removeLast())
        if (saveState) {
            val key = popped.first().b.route ?: ""
            savedStacks[key] = popped
        } else {
            popped.forEach { it.isOnBackStack = false; this.popped.add(it) }
        }
        publish()
        return true
    }

    /** saveState: the back stack's destination routes, entry ids and arguments; null while it is empty. */
    fun saveState(): Bundle? {
        if (backQueue.isEmpty()) return null
        return Bundle().apply {
            putStringArrayList("routes", backQueue.mapTo(ArrayList()) { it.b.route })
            putStringArrayList("ids", backQueue.mapTo(ArrayList()) { it.f })
            putParcelableArrayList("arguments", backQueue.mapTo(ArrayList()) { it.arguments })
        }
    }

    fun restoreState(navState: Bundle?) {
        backStackToRestore = navState
    }

    fun popBackStack(): Boolean {
        // As in Navigation, even the last entry can be popped; the host then shows nothing.
        if (backQueue.isEmpty()) return false
        pop()
        publish()
        return true
    }
}

open class NavController(@JvmField val context: Context) {
    @JvmField val b_4: NavControllerImpl = NavControllerImpl(context)

    var graph: NavGraph
        get() = b_4.i()
        set(value) = b_4.setGraph(value, null)

    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) = b_4.setGraph(graph, startDestinationArgs)

    /** Entries pushed from now on keep their ViewModelStores in [viewModelStore] (the NavHost's owner's). */
    fun setViewModelStore(viewModelStore: androidx.lifecycle.ViewModelStore) {
        b_4.viewModelStores = NavControllerViewModel.of(viewModelStore)
    }

    /** The back stack as a Bundle (rememberNavController's saver); restoreState hands it to the next setGraph. */
    fun saveState(): Bundle? = b_4.saveState()

    fun restoreState(navState: Bundle?) = b_4.restoreState(navState)

    val currentBackStackEntry: app.navigation2.NavBackStackEntry? get() = b_4.g()

    val previousBackStackEntry: app.navigation2.NavBackStackEntry? get() = b_4.previous()

    /** getPreviousBackStackEntry under its obfuscated name. */
    fun a(): app.navigation2.NavBackStackEntry? = b_4.previous()

    val currentDestination: NavDestination? get() = b_4.g()?.destination

    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = b_4.z.filterNotNull()

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = b_4.backStackFlow.asStateFlow()

    fun getBackStackEntry(route: String): NavBackStackEntry =
        b_4.backQueue.lastOrNull { it.b.route == route || it.b.matchRoute(route) != null }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        b_4.navigate(route, navOptions)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        b_4.navigate(route, navOptions(builder))
    }

    /** navigate(route, builder) under its obfuscated name. */
    fun b(route: String, builder: (NavOptionsBuilder) -> Any?) {
        navigate(route) { builder.invoke(this) }
    }

    fun popBackStack(): Boolean = b_4.popBackStack()

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
        b_4.popUpTo(route, inclusive, saveState)

    fun navigateUp(): Boolean = if (b_4.backQueue.size > 1) b_4.popBackStack() else false

    companion object {
        /** navigate(route) with no options, under its obfuscated name. */
        @JvmStatic
        fun c(controller: NavController, route: String) {
            controller.navigate(route)
        }
    }
}

/** The NavController that a NavHost drives. */
open class NavHostController(context: Context) : app.navigation2.NavController(context)
