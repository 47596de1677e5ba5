// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, Saver, listSaver, mapSaver, autoSaver): values kept by position like remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsSupport
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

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

/** Plain form (composer given): the value made by [init], kept at this place while [inputs] stay the same. */
object SaveableSupport {
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: Composer, inputs: Array<out Any?>, init: () -> T): T {
        var invalid = false
        for (i in inputs) invalid = invalid or composer.changed(i)
        return EffectsSupport.remembered(composer, invalid) { init() } as T
    }
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    SaveableSupport.remember(currentComposer, inputs, init)

@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    SaveableSupport.remember(currentComposer, inputs, init)
