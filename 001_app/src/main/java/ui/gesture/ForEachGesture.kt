/*
 * Runs a gesture handler repeatedly inside a single pointer-event scope, waiting after each
 * gesture until every pointer is up before starting the next. A cancellation raised inside one
 * gesture is absorbed while the caller's coroutine stays active, and is rethrown only once that
 * coroutine itself is cancelled.
 */
package ui.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal fun AwaitPointerEventScope.allPointersReleased(): Boolean {
    // An event with no changes counts as released.
    return !currentEvent.changes.any { it.pressed }
}

internal suspend fun AwaitPointerEventScope.awaitAllReleased(pass: PointerEventPass) {
    if (allPointersReleased()) {
        return
    } else {
        do {
            // Waits on the Final pass, so other handlers see each event before this check.
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The caller's context decides whether to keep handling gestures
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            var caughtException: CancellationException? = null
            try {
                block()
            } catch (e: CancellationException) {
                caughtException = e
            }

            // After a normal finish, the loop waits for release so that fingers still down cannot
            // start a new gesture.
            if (caughtException == null) {
                try {
                    awaitAllReleased(PointerEventPass.Final)
                } catch (e: CancellationException) {
                    caughtException = e
                }
            }

            if (caughtException != null) {
                // If the caller is still active, the cancel only ended this gesture, so the loop
                // waits for release and continues; otherwise the exception propagates and the loop
                // stops.
                if (currentContext.isActive) {
                    awaitAllReleased(PointerEventPass.Final)
                } else {
                    throw caughtException
                }
            }
        }
    }
}
