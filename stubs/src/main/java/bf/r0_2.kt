// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name.
package bf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface r0_2<T> : MutableSharedFlow<T>, f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
