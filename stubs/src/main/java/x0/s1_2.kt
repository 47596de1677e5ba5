// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its obfuscated name (ctor(int)).
package x0

import standin.runtime.Recomposer

open class s1_2(initial: Int) : compose.locals.MutableIntState {
    @Volatile private var current = initial
    override var intValue: Int
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableIntState(value=$current)"
}
