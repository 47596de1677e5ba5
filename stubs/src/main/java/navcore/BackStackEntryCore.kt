// Stand-in for navigation's internal NavBackStackEntryImpl under a renamed name: the owner, the factory of the
// entry's SavedStateHandle holder, the entry's lifecycle state and whether it has been added to the back stack.
package navcore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackEntryCore(@JvmField val owner: androidx.navigation.NavBackStackEntry) {
    /** true once the entry has reached CREATED on a back stack. */
    @JvmField var addedToBackStack: Boolean = false

    /** the entry's lifecycle state, as a field. */
    @JvmField val lifecycle: LifecycleState = LifecycleState()

    /** makes the HandleViewModel that holds the entry's SavedStateHandle. */
    @JvmField val factory: Lazy<androidx.lifecycle.a1_2.c_2> = lazy {
        object : androidx.lifecycle.a1_2.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                HandleViewModel(extras.createSavedStateHandle()) as T
        }
    }

    class LifecycleState {
        @JvmField var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    }

    /** NavBackStackEntry's SavedStateViewModel: holds the handle in the entry's ViewModelStore. */
    class HandleViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()
}
