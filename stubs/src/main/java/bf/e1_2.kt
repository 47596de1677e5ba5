// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name, handing on to a real one (j = updateState, c = compareAndSet).
package bf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
open class e1_2<T>(initial: T) : o0_2<T>, r0_2<T>, MutableStateFlow<T>, StateFlowImpl<T>,
    flow.MutableStateFlow<T>, coroutinesflow.StateFlowImpl<T> {
    /** The real state flow. */
    @JvmField
    val flow: MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(initial)

    override var value: T
        get() = flow.value
        set(v) {
            flow.value = v
        }

    override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    /** compareAndSet */
    fun c(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)

    /** updateState(expected, new): sets when expected is null, else compares and sets. */
    fun j(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState as T
            return true
        }
        return flow.compareAndSet(expectedState as T, newState as T)
    }

    override fun updateState(expectedState: Any?, newState: Any?): Boolean = j(expectedState, newState)

    override fun a(collector: g_2<*>, continuation: be.e_2<*>): Any? = f_2.collectInto(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun emit(value: T) = flow.emit(value)

    override fun tryEmit(value: T): Boolean = flow.tryEmit(value)

    override val subscriptionCount: StateFlow<Int> get() = flow.subscriptionCount

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()

    override fun toString(): String = "MutableStateFlow($value)"
}
