package threadcontext

import kotlin.coroutines.CoroutineContext
import y3.s0_2

/**
 * Marker returned by [updateThreadContext] when the context has no
 * thread context elements.
 */
@JvmField
val NO_THREAD_ELEMENTS = GoToPageListener("NO_THREAD_ELEMENTS")

/**
 * Fold object for [countThreadElements].
 */
@JvmField
val countAllFold = CountElementsFold

/**
 * Fold object for [restoreThreadContext].
 */
@JvmField
val findElementFold = FindElementFold

/**
 * Fold object for [updateThreadContext].
 */
@JvmField
val saveStateFold = SaveStateFold

/**
 * Restores the thread state in this [CoroutineContext] based on a state
 * previously returned from [updateThreadContext].
 */
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // The marker means nothing was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }

    // a single element returned its own state: restore it directly
    if (oldState !is ThreadState) {
        (fold(null, findElementFold) as s0_2<Any?>).i(oldState)
        return
    }

    // we have a ThreadState: restore each element in reverse order
    for (i in oldState.elements.indices.reversed()) {
        val element = oldState.elements[i]!!
        element.i(oldState.values[i])
    }
}

/**
 * Calculates the number of thread context elements in a [CoroutineContext].
 */
fun CoroutineContext.countThreadElements(): Any = fold(0, countAllFold)!!

/**
 * Updates all thread context elements in this [CoroutineContext].
 * Returns one of:
 *   1. [NO_THREAD_ELEMENTS] if there are no thread context elements.
 *   2. the element's own updated state if there is only one thread context element.
 *   3. A [ThreadState] with updated values from all elements, and a way to restore them.
 */
fun CoroutineContext.updateThreadContext(
    /**
     * The result of a [countThreadElements], or null to count here.
     */
    contextSize: Any?
): Any? {
    // A count passed in by the caller saves a second fold over the context.
    val count = contextSize ?: countThreadElements()
    // A zero count yields the marker, and restoreThreadContext returns at once on it.
    if (count === 0) return NO_THREAD_ELEMENTS

    // An Int here is at least 2, because a single element is returned as itself rather than as a
    // count; ThreadState is sized by it.
    if (count is Int) {
        // several elements: collect their states in a ThreadState
        return fold(ThreadState(this, count), saveStateFold)
    }

    // just one element, avoid allocating ThreadState
    return (count as s0_2<Any?>).m(this)
}
