/*
 * Installs project reordering as pointer input: each gesture runs projectReordering with the
 * shared state and haptics, and the loop restarts for the next gesture.
 */
package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ProjectReorderPointerHandler(
    val state: ProjectReorderState,
    val haptic: HapticFeedback
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            projectReordering(state, haptic)
        }
    }
}
