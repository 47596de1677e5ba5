// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its obfuscated name: a registry over the
// parent registry's restored values that also hands keyed content on to the wrapped holder.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl

open class p1_2(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistryImpl(null, { wrappedRegistry.canBeSaved(it) }), g1.e_2 {
    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?, wrappedHolder: SaveableStateHolder) :
        this(SaveableStateRegistryImpl(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }, wrappedHolder)

    override fun consumeRestored(key: String): Any? = wrappedRegistry.consumeRestored(key)
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        wrappedRegistry.registerProvider(key, valueProvider)
    override fun performSave(): Map<String, List<Any?>> = wrappedRegistry.performSave()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = wrappedHolder.SaveableStateProvider(key, content)
    override fun removeState(key: Any) = wrappedHolder.removeState(key)
}
