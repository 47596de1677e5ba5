// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (a = collect).
package bf

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/** collect, as the decompiled code writes it, is a(collector, continuation). */
interface f_2<T> : Flow<T> {
    fun a(collector: g_2<*>, continuation: be.e_2<*>): Any?

    override suspend fun collect(collector: FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> ce.a_2.toKotlin(a(g_2.of(collector), be.e_2.of(cont))) }
    }

    companion object {
        /** Collects a real flow for decompiled code: the result, or the decompiled suspended marker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectInto(flow: Flow<*>, collector: g_2<*>, continuation: be.e_2<*>): Any? {
            val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            return ce.a_2.fromKotlin(block.startCoroutineUninterceptedOrReturnCompat(continuation as kotlin.coroutines.Continuation<Unit>))
        }
    }
}
