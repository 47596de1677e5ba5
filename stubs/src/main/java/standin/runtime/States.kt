// Stand-in for Compose's snapshot state records: plain fields whose writes schedule a recomposition.
package standin.runtime

import androidx.compose.runtime.MutableDoubleState

class DoubleStateImpl(initial: Double) : MutableDoubleState {
    override var doubleValue: Double = initial
        set(v) { if (field != v) { field = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableDoubleState(value=$doubleValue)"
}
