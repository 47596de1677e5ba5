package threadcontext

import kotlin.coroutines.CoroutineContext
import y3.s0_2

/**
 * Finds the thread context element in a [CoroutineContext].
 * Only called when the context has *exactly one* thread context element,
 * so it should never return `null`.
 */
object FindElementFold : Function2<s0_2<*>?, CoroutineContext.Element, s0_2<*>?> {
    override fun invoke(found: s0_2<*>?, element: CoroutineContext.Element): s0_2<*>? {
        return when {
            // The first matching element is kept, and later elements never replace it.
            found != null -> found
            element is s0_2<*> -> element
            else -> null
        }
    }
}
