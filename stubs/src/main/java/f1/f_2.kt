// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under its obfuscated name (d = Empty, a_2 = Builder): the class of every locals map.
package f1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ValueHolder

/** An immutable map of locals; it is every locals-map name the code uses. */
class f_2(source: Map<CompositionLocal<Any?>, ValueHolder<Any?>>) :
    AbstractMap<CompositionLocal<Any?>, ValueHolder<Any?>>(), runtime.CompositionLocalMap {
    internal val m: LinkedHashMap<CompositionLocal<Any?>, ValueHolder<Any?>> = LinkedHashMap(source)

    override val entries: Set<Map.Entry<CompositionLocal<Any?>, ValueHolder<Any?>>> get() = m.entries
    override val size: Int get() = m.size
    override fun get(key: CompositionLocal<Any?>): ValueHolder<Any?>? = m[key]
    override fun containsKey(key: CompositionLocal<Any?>): Boolean = m.containsKey(key)

    override fun g(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): f_2 {
        val copy = LinkedHashMap(m); copy[key] = value; return f_2(copy)
    }

    override fun builder(): a_2 = a_2(this)

    /** Builder (g = the map it started from). */
    class a_2(start: f_2) : java.util.LinkedHashMap<CompositionLocal<Any?>, ValueHolder<Any?>>(start.m),
        PersistentCompositionLocalMap.Builder {
        @JvmField var g: Any? = start
        override fun build(): f_2 = f_2(this)
    }

    companion object {
        @JvmField val d: f_2 = f_2(emptyMap())
        /** The same entries as a map of this class. */
        fun of(map: PersistentCompositionLocalMap): f_2 = map as? f_2 ?: f_2(map)
    }
}
