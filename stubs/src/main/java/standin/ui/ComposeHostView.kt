// Stand-in for Compose UI's AndroidComposeView: the View an activity shows, holding the composition and its root UiNode, with
// the SaveableStateRegistry (DisposableSaveableStateRegistry) that keeps rememberSaveable values in the owner's saved state.
package standin.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import standin.runtime.Composition

/**
 * Hosts a composition: setContent composes at once, and a state write composes the root again on the main looper.
 * [extraLocals] are provided to the content (setContent adds the activity's lifecycle and view-model owners).
 */
class ComposeHostView(context: Context) : androidx.compose.ui.platform.AndroidComposeView(context) {
    val root = UiNode("root")
    var composition: Composition? = null
        private set
    /** Locals the host provides besides LocalContext and LocalView. */
    val extraLocals = ArrayList<ProvidedValue<*>>()
    /** Unregisters the saveable registry from the owner's SavedStateRegistry. */
    private var unregisterSaved: (() -> Unit)? = null

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        unregisterSaved?.invoke()
        val base = f1.f_2.d.builder()
        val values = ArrayList<ProvidedValue<*>>()
        values.add(LocalContext provides context)
        values.add(LocalView provides this)
        values.addAll(extraLocals)
        values.add(LocalSaveableStateRegistry provides saveableStateRegistry())
        for (v in values) base[v.a] = v.a.c(v, null)
        val c = Composition(root, base.build(), content)
        composition = c
        c.compose()
    }

    /** Composes again now (the looper does it anyway after a state write). */
    fun recompose() { composition?.compose() }

    fun dispose() { composition?.dispose(); composition = null; unregisterSaved?.invoke(); unregisterSaved = null }

    /**
     * The registry rememberSaveable uses: it starts from what the view tree's SavedStateRegistryOwner restored under this
     * view's key and saves there, as a Bundle of lists, when the owner saves its state. None without an owner.
     */
    private fun saveableStateRegistry(): SaveableStateRegistry? {
        val owner = findViewTreeSavedStateRegistryOwner() ?: return null
        val key = "SaveableStateRegistry:" + ((parent as? View)?.id ?: id)
        val saved = owner.savedStateRegistry
        val bundle = saved.consumeRestoredStateForKey(key)
        @Suppress("UNCHECKED_CAST")
        val restored = bundle?.keySet()?.associateWith { bundle.getParcelableArrayList<Parcelable>(it) as List<Any?> }
        val registry = SaveableStateRegistry(restored) { canBeSavedToBundle(it) }
        saved.registerSavedStateProvider(key) {
            Bundle().apply {
                @Suppress("UNCHECKED_CAST")
                for ((k, list) in registry.performSave()) putParcelableArrayList(k, ArrayList(list) as ArrayList<Parcelable?>)
            }
        }
        unregisterSaved = { saved.unregisterSavedStateProvider(key) }
        return registry
    }

    /** What a Bundle can hold: a state holding such a value, Parcelable, Serializable (not a lambda), String, SparseArray, Binder, Size. */
    private fun canBeSavedToBundle(value: Any): Boolean {
        if (value is x0.g3_2<*>) {
            val policy = value.policy
            if (policy !== androidx.compose.runtime.neverEqualPolicy<Any?>() && policy !== androidx.compose.runtime.structuralEqualityPolicy<Any?>() &&
                policy !== androidx.compose.runtime.referentialEqualityPolicy<Any?>()) return false
            return value.value?.let { canBeSavedToBundle(it) } ?: true
        }
        if (value is Function<*> && value is java.io.Serializable) return false
        return value is java.io.Serializable || value is Parcelable || value is String || value is android.util.SparseArray<*> ||
            value is android.os.Binder || value is android.util.Size || value is android.util.SizeF
    }

    /** The screen as text. */
    fun dump(): String = UiTree.dump(root)
}
