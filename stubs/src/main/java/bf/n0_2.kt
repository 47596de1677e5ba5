// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package bf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class n0_2<T>(private val flow: SharedFlow<T>) : SharedFlow<T>, f_2<T> {
    override val replayCache: List<T> get() = flow.replayCache

    override fun a(collector: g_2<*>, continuation: be.e_2<*>): Any? = f_2.collectInto(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
