// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList / SnapshotStateMap: lists and maps whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots

import standin.runtime.Recomposer

/** A list whose changes schedule a recomposition; i() = its current record (c = the list). */
open class SnapshotStateList<T> : MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()
    private fun changed() = Recomposer.stateWritten()

    override val size: Int get() = items.size
    override fun contains(element: T) = items.contains(element)
    override fun containsAll(elements: Collection<T>) = items.containsAll(elements)
    override fun get(index: Int): T = items[index]
    override fun indexOf(element: T) = items.indexOf(element)
    override fun isEmpty() = items.isEmpty()
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun lastIndexOf(element: T) = items.lastIndexOf(element)
    override fun listIterator(): h1.d0_2<T> = h1.d0_2(this, 0)
    override fun listIterator(index: Int): h1.d0_2<T> = h1.d0_2(this, index)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = ArrayList(items.subList(fromIndex, toIndex))
    override fun add(element: T): Boolean { items.add(element); changed(); return true }
    override fun add(index: Int, element: T) { items.add(index, element); changed() }
    override fun addAll(index: Int, elements: Collection<T>): Boolean { val r = items.addAll(index, elements); if (r) changed(); return r }
    override fun addAll(elements: Collection<T>): Boolean { val r = items.addAll(elements); if (r) changed(); return r }
    override fun clear() { if (items.isNotEmpty()) { items.clear(); changed() } }
    override fun remove(element: T): Boolean { val r = items.remove(element); if (r) changed(); return r }
    override fun removeAll(elements: Collection<T>): Boolean { val r = items.removeAll(elements.toSet()); if (r) changed(); return r }
    override fun removeAt(index: Int): T { val r = items.removeAt(index); changed(); return r }
    override fun retainAll(elements: Collection<T>): Boolean { val r = items.retainAll(elements.toSet()); if (r) changed(); return r }
    override fun set(index: Int, element: T): T { val r = items.set(index, element); if (r != element) changed(); return r }
    fun removeRange(fromIndex: Int, toIndex: Int) { items.subList(fromIndex, toIndex).clear(); changed() }
    fun toList(): List<T> = ArrayList(items)
    override fun equals(other: Any?) = other is List<*> && items == other
    override fun hashCode() = items.hashCode()
    override fun toString() = "SnapshotStateList(value=$items)"

    /** The current record; c = the list as it is now. */
    class Record<T>(@JvmField val c: List<T>)
    fun i(): Record<T> = Record(ArrayList(items))
}

/** A map whose changes schedule a recomposition. */
class SnapshotStateMap<K, V> : MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()
    private fun changed() = Recomposer.stateWritten()
    override val size get() = map.size
    override fun containsKey(key: K) = map.containsKey(key)
    override fun containsValue(value: V) = map.containsValue(value)
    override fun get(key: K) = map[key]
    override fun isEmpty() = map.isEmpty()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override val keys: MutableSet<K> get() = map.keys
    override val values: MutableCollection<V> get() = map.values
    override fun clear() { if (map.isNotEmpty()) { map.clear(); changed() } }
    override fun put(key: K, value: V): V? { val r = map.put(key, value); if (r != value) changed(); return r }
    override fun putAll(from: Map<out K, V>) { map.putAll(from); changed() }
    override fun remove(key: K): V? { val had = map.containsKey(key); val r = map.remove(key); if (had) changed(); return r }
    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
    override fun toString() = "SnapshotStateMap(value=$map)"
}
