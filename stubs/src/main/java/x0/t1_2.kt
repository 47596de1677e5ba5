// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its obfuscated name (ctor(long)).
package x0

import standin.runtime.Recomposer

open class t1_2(initial: Long) : androidx.compose.runtime.MutableLongState, compose.locals.v1_2<Long> {
    @Volatile private var current = initial
    override var value: Long get() = longValue; set(v) { longValue = v }
    override var longValue: Long
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableLongState(value=$current)"
}
