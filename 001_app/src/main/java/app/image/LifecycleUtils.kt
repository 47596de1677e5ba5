/*
 * Suspends until a Lifecycle reaches STARTED. It returns at once if the Lifecycle is already
 * there, and otherwise registers an observer that resumes the coroutine on ON_START.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer =
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            addObserver(observer!!)
        }
    } finally {
        // The observer is removed whether the wait finished or failed
        observer?.let { removeObserver(it) }
    }
}
