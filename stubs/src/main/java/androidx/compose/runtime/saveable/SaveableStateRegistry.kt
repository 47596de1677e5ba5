// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry, LocalSaveableStateRegistry, SaveableStateHolder and
// rememberSaveableStateHolder: a registry keeps restored values and the providers registered by key; a holder composes each
// keyed content in its own group. g1.j_2 (registry), g1.e_2 (holder), g1.l_2 (the local), g1.i_2 (rememberSaveableStateHolder)
// are the obfuscated names; every registry and holder made is one of those.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** A registry starting from [restoredValues]; [canBeSaved] says which values it can keep. */
fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    SaveableStateRegistryImpl(restoredValues, canBeSaved)

open class SaveableStateRegistryImpl(restored: Map<String, List<Any?>>?, private val canSave: (Any) -> Boolean) : g1.j_2 {
    private val restored: MutableMap<String, MutableList<Any?>> =
        restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canSave(value)

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key)
        return if (list != null && list.isNotEmpty()) {
            if (list.size > 1) restored[key] = list.subList(1, list.size)
            list[0]
        } else null
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers.remove(key)
                list?.remove(valueProvider)
                if (!list.isNullOrEmpty()) providers[key] = list
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map: MutableMap<String, List<Any?>> = restored.toMutableMap()
        for ((key, list) in providers) {
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "item can't be saved" } }
            }
            if (values.any { it != null }) map[key] = values
        }
        return map
    }
}

/** The registry rememberSaveable saves into; null where there is none. */
val LocalSaveableStateRegistry: x0.k0_2<SaveableStateRegistry?> = staticCompositionLocalOf { null }

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

/** Composes each keyed content in its own group (so its remembered values stay with the key). */
open class SaveableStateHolderImpl : g1.e_2 {
    private val keys = mutableSetOf<Any>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        keys.add(key)
        key(key) { content() }
    }

    override fun removeState(key: Any) {
        keys.remove(key)
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
