package app.home

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object PointerGestureHandler : PointerInputEventHandler {
    // Consumes every pointer change in the initial pass so nothing below receives it
    override suspend operator fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Loops until the pointer input coroutine is cancelled.
            while (true) {
                // The initial pass reaches this handler before its children, so consuming here
                // hides events from them.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { change ->
                    change.consume()
                }
            }
        }
    }
}
