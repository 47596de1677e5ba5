// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its obfuscated name (ctor(float)).
package x0

import standin.runtime.Recomposer

open class r1_2(initial: Float) : compose.locals.i1_2 {
    @Volatile private var current = initial
    override var floatValue: Float
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableFloatState(value=$current)"
}
