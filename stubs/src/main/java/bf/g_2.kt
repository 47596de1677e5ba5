// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (b = emit).
package bf

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** emit, as the decompiled code writes it, is b(value, continuation). */
fun interface g_2<T> : FlowCollector<T> {
    fun b(value: T, continuation: be.e_2<*>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> ce.a_2.toKotlin(b(value, be.e_2.of(cont))) }
    }

    companion object {
        /** A real collector under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(collector: FlowCollector<T>): g_2<T> = collector as? g_2<T> ?: Adapter(collector)
    }

    class Adapter<T>(val collector: FlowCollector<T>) : g_2<T> {
        override fun b(value: T, continuation: be.e_2<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val block: suspend () -> Unit = { collector.emit(value) }
            return ce.a_2.fromKotlin(block.startCoroutineUninterceptedOrReturnCompat(continuation as kotlin.coroutines.Continuation<Unit>))
        }

        override suspend fun emit(value: T) = collector.emit(value)
    }
}

/** Starts [this] under [completion] as the decompiled state machines do: the result, or the suspended marker. */
fun (suspend () -> Unit).startCoroutineUninterceptedOrReturnCompat(completion: kotlin.coroutines.Continuation<Unit>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (this as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
}
