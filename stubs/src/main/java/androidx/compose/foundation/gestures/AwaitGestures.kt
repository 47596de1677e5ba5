// Stand-in for androidx.compose.foundation.gestures' awaiting helpers (awaitEachGesture, awaitFirstDown, awaitLongPressOrCancellation), written on the stand-in pointer scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture: once it returns, waits until every pointer is up, then again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

/** The first pointer going down (unconsumed, unless [requireUnconsumed] is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        if (down != null && event.changes.all { it === down || !it.pressed || it.changedToDownIgnoreConsumed() }) return down
    }
}

/** The pointer [pointerId] still down after the long-press timeout, or null if it went up or was consumed first. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
    var last: PointerInputChange? = currentEvent.changes.firstOrNull { it.id == pointerId }
    val ended = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
            if (!change.pressed || change.isConsumed) return@withTimeoutOrNull true
            last = change
        }
        @Suppress("UNREACHABLE_CODE") false
    }
    return if (ended == true) null else last
}
