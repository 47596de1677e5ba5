package threadcontext

import kotlin.coroutines.CoroutineContext
import y3.s0_2

/**
 * Calculates the number of thread context elements in a CoroutineContext.
 * Will return one of:
 *   1. Int: number of thread context elements
 *   2. The thread context element, if there is exactly one
 */
object CountElementsFold : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countSoFar: Any?, element: CoroutineContext.Element): Any? {
        if (element is s0_2<*>) {
            // A non-Int accumulator is the one element found so far and counts as 1, so the
            // accumulator runs 0, element, 2, 3.
            val currentCount = (countSoFar as? Int) ?: 1
            if (currentCount == 0) return element
            return currentCount + 1
        }
        return countSoFar
    }
}
