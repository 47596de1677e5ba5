/*
 * Consumes every change of each pointer event in the Main pass in an endless loop, so later
 * handlers and gestures see nothing while it is installed.
 */
package app.lorroto

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** 消费所有指针事件，阻止过渡期间的点击 */
object ContainerTransitionPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
            }
        }
    }
}
