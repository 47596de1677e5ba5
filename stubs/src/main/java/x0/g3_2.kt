// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: the class of every mutableStateOf.
package x0

import androidx.compose.runtime.SnapshotMutationPolicy
import standin.runtime.Recomposer

open class g3_2<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : compose.locals.v1_2<T> {
    @Volatile private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) { current = v; Recomposer.stateWritten() }
        }
    override fun toString() = "MutableState(value=$current)"
}
