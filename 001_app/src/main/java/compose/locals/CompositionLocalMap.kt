/*
 * Reads and merges persistent maps of composition locals. readCompositionLocal falls back to
 * key.b() when the map has no entry. mergeCompositionLocals starts from f1.f_2.d and adds one
 * holder per accepted value.
 */
@file:Suppress("UNCHECKED_CAST")

package compose.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ValueHolder

fun <T> readCompositionLocal(map: PersistentCompositionLocalMap, key: CompositionLocal<T>): T {
    val current = map[key as CompositionLocal<Any?>]
    return ((current ?: key.b()) as ValueHolder<Any?>).a(map) as T
}

fun mergeCompositionLocals(
    values: Array<ProvidedValue<*>>,
    parentScope: PersistentCompositionLocalMap,
    defaultScope: PersistentCompositionLocalMap
): PersistentCompositionLocalMap {
    val empty = f1.f_2.d
    val builder = f1.f_2.a_2(empty)
    builder.g = empty
    for (value in values) {
        val providedLocal = value.a as CompositionLocal<Any?>

        // A value is put only if its f flag is set or the parent scope lacks its local. Its holder
        // comes from c, given the defaultScope entry, which may be null.
        if (value.f || !parentScope.containsKey(providedLocal)) {
            val providedValue: ValueHolder<Any?> =
                providedLocal.c(value as ProvidedValue<Any?>, defaultScope[providedLocal])
            builder.put(providedLocal, providedValue)
        }
    }
    return builder.build()
}
