package threadcontext

import kotlin.coroutines.CoroutineContext
import y3.s0_2

/**
 * Populates [ThreadState] with the updated states of all thread context
 * elements of a [CoroutineContext].
 */
object SaveStateFold : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is s0_2<*>) {
            val newValue = element.m(state.context)
            // Value and element share one index so restore pairs them; the index advances only for
            // matching elements.
            val idx = state.index
            state.values[idx] = newValue
            state.elements[idx] = element as s0_2<Any?>
            state.index = idx + 1
        }
        return state
    }
}
