// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, Saver, listSaver, mapSaver, autoSaver): values kept by position like
// remember, restored from and saved into LocalSaveableStateRegistry under the composite key hash of their place.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsSupport
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

interface SaverScope { fun canBeSaved(value: Any): Boolean }

/** Turns a value into something that can be saved and back (g1.o_2 is the class of every Saver made). */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = @Suppress("UNCHECKED_CAST") (g1.o_2(save, restore) as Saver<Original, Saveable>)

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = g1.n_2.a_4 as Saver<T, Any>

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> {
    val s: SaverScope.(Original) -> Any? = { v -> save(v) }
    @Suppress("UNCHECKED_CAST")
    return g1.o_2(s, { v: Any -> restore(v as List<Saveable>) }) as Saver<Original, Any>
}

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?
): Saver<T, Any> {
    val s: SaverScope.(T) -> Any? = { v -> save(v) }
    @Suppress("UNCHECKED_CAST")
    return g1.o_2(s, { v: Any -> restore(v as Map<String, Any?>) }) as Saver<T, Any>
}

/**
 * Plain form (composer given): the value restored from the registry under [key] (or the composite key hash of this place), else
 * made by [init]; kept at this place while [inputs] stay the same, and given to the registry through [saver] when it saves.
 */
object SaveableSupport {
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: Composer, inputs: Array<out Any?>, saver: Saver<T, out Any>?, key: String?, init: () -> T): T {
        val finalKey = if (!key.isNullOrEmpty()) key else composer.compositeKeyHash.toString(36)
        val registry = composer.consume(LocalSaveableStateRegistry)
        val s = (saver ?: autoSaver<T>()) as Saver<T, Any>
        var invalid = false
        for (i in inputs) invalid = invalid or composer.changed(i)
        val holder = EffectsSupport.remembered(composer, invalid) {
            val restored = registry?.consumeRestored(finalKey)?.let { s.restore(it) }
            SaveableHolder(s, registry, finalKey, restored ?: init())
        } as SaveableHolder<T>
        return holder.value
    }
}

/** Registers the value's provider while it is remembered; the registry saves only what it can keep (canBeSaved). */
private class SaveableHolder<T>(
    private val saver: Saver<T, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    val value: T,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() {
        entry = registry?.registerProvider(key) { with(saver) { save(value) }?.takeIf { canBeSaved(it) } }
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    SaveableSupport.remember(currentComposer, inputs, saver, key, init)

/** The state's value goes through [stateSaver]; a new state holds the restored value. */
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val inner = stateSaver as Saver<T, Any>
    val saver = Saver<MutableState<T>, Any>({ state -> with(inner) { save(state.value) } }, { mutableStateOf(inner.restore(it) as T) })
    return SaveableSupport.remember(currentComposer, inputs, saver, key, init)
}
