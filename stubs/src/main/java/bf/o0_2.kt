// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name (a = collect).
package bf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface o0_2<T> : StateFlow<T>, f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
