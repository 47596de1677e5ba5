// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name.
package cf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class m_2<T>(private val flow: StateFlow<T>) : bf.o0_2<T> {
    override val value: T get() = flow.value

    override val replayCache: List<T> get() = flow.replayCache

    override fun a(collector: bf.g_2<*>, continuation: be.e_2<*>): Any? = bf.f_2.collectInto(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
