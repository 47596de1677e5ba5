// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its obfuscated name.
package h1

import androidx.compose.runtime.snapshots.SnapshotStateList

class d0_2<T>(private val list: SnapshotStateList<T>, start: Int) : MutableListIterator<T> {
    private var index = start
    private var last = -1
    override fun hasNext() = index < list.size
    override fun hasPrevious() = index > 0
    override fun next(): T { if (index >= list.size) throw NoSuchElementException(); last = index; return list[index++] }
    override fun nextIndex() = index
    override fun previous(): T { if (index <= 0) throw NoSuchElementException(); index--; last = index; return list[index] }
    override fun previousIndex() = index - 1
    override fun add(element: T) { list.add(index, element); index++; last = -1 }
    override fun remove() { check(last >= 0); list.removeAt(last); if (last < index) index--; last = -1 }
    override fun set(element: T) { check(last >= 0); list[last] = element }
}
