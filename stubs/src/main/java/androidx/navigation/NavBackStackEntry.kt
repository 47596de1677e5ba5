// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments, lifecycle,
// ViewModelStore and saved state.
package androidx.navigation

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID

/**
 * One entry of a NavController's back stack: f = id, b = destination, the arguments parsed from the
 * concrete route. It is the LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner of its
 * destination's content: RESUMED while on top, CREATED below, DESTROYED (store cleared) once popped.
 */
open class NavBackStackEntry(
    context: Context?,
    destination: c5.n0_2,
    arguments: Bundle?,
    id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
    androidx.lifecycle.t_2, androidx.lifecycle.c1_2, androidx.lifecycle.i_2 {
    @JvmField val f: String = id
    @JvmField val b: c5.n0_2 = destination
    @JvmField val arguments: Bundle? = arguments
    /** the arguments as SavedState, as the obfuscated code reads them (h.a() = the Bundle, or null). */
    @JvmField val h: f5.e_2 = f5.e_2(arguments)
    @JvmField val context: Context? = context

    /** false once the entry has been popped off the back stack (true again if a saved stack is restored). */
    @JvmField var isOnBackStack: Boolean = true

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController: SavedStateRegistryController = SavedStateRegistryController.create(this)
    private var savedStateAttached = false
    private val ownStore = ViewModelStore()
    /** the NavController's stores kept in the host's ViewModelStore (set when the entry is pushed); null: its own store. */
    @JvmField var viewModelStores: NavControllerViewModel? = null

    val id: String get() = f
    val destination: NavDestination get() = b

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = viewModelStores?.storeOf(f) ?: ownStore
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        SavedStateViewModelFactory(context?.applicationContext as? Application, this, arguments)
    }

    override val defaultViewModelCreationExtras: y4.a_2
        get() = y4.a_2.of(creationExtras())

    /** the extras a ViewModel of this entry is made with: application, this owner, the arguments. */
    fun creationExtras(): MutableCreationExtras {
            val extras = MutableCreationExtras()
            (context?.applicationContext as? Application)?.let { extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = it }
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            arguments?.let { extras[DEFAULT_ARGS_KEY] = it }
            return extras
    }

    /** navigation's internal part of the entry (owner, handle factory, lifecycle state). */
    @JvmField val core: navcore.BackStackEntryCore = navcore.BackStackEntryCore(this)

    /** The handle of this entry, kept in its ViewModelStore: starts with the arguments. */
    val savedStateHandle: SavedStateHandle by lazy {
        check(core.addedToBackStack) {
            "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack."
        }
        ViewModelProvider.create(this, core.factory.value, creationExtras())
            .get(navcore.BackStackEntryCore.HandleViewModel::class).handle
    }

    /** Moves the entry's lifecycle; DESTROYED clears its ViewModelStore. */
    fun moveTo(state: Lifecycle.State) {
        if (!savedStateAttached) {
            savedStateAttached = true
            savedStateRegistryController.performAttach()
            savedStateRegistryController.performRestore(null)
            enableSavedStateHandles()
            core.addedToBackStack = true
        }
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        if (state == Lifecycle.State.DESTROYED && lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        lifecycleRegistry.currentState = state
        core.lifecycle.state = state
        if (state == Lifecycle.State.DESTROYED) viewModelStores.let { if (it != null) it.clear(f) else ownStore.clear() }
    }

    override fun toString(): String = "NavBackStackEntry($f) destination=${b.route} arguments=$arguments"
}

/**
 * navigation's NavControllerViewModel: the entries' ViewModelStores by entry id, kept in the NavHost's own
 * ViewModelStore (the activity's), so that they outlive an activity recreation; an entry's store is cleared
 * when it leaves the back stack, all of them when the host's store is cleared.
 */
class NavControllerViewModel : androidx.lifecycle.ViewModel() {
    private val stores = HashMap<String, ViewModelStore>()

    fun storeOf(id: String): ViewModelStore = stores.getOrPut(id) { ViewModelStore() }

    fun clear(id: String) {
        stores.remove(id)?.clear()
    }

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    companion object {
        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = NavControllerViewModel() as T
        }

        @JvmStatic
        fun of(store: ViewModelStore): NavControllerViewModel = ViewModelProvider(store, factory)[NavControllerViewModel::class.java]
    }
}
