// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow seen as a bf.r0_2.
package bf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class SharedFlowView<T>(@JvmField val flow: MutableSharedFlow<T>) : r0_2<T> {
    override fun a(collector: g_2<*>, continuation: be.e_2<*>): Any? = f_2.collectInto(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun emit(value: T) = flow.emit(value)

    override fun tryEmit(value: T): Boolean = flow.tryEmit(value)

    override val subscriptionCount: StateFlow<Int> get() = flow.subscriptionCount

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()
}
