/*
 * Runs one of two callbacks, chosen by arity. Arity 0 copies an Animatable's Offset value into a
 * GridDragSelector's scrollOffset. Any other arity rewrites a ProjectEditorViewModel's web view
 * settings from a String.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import app.editor.ProjectEditorViewModel

class LambdaAdapter(
    private val _this: Any,
    private val arity: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (arity) {
            0 -> {
                _this as GridDragSelector
                arg as Animatable<*, *>
                val to = arg.value as Offset
                _this.scrollOffset.value = to
            }

            else -> {
                _this as ProjectEditorViewModel
                arg as String
                val s = _this.webViewSettings.value
                // Both the virtual-screen and the portrait size get the same width, with height
                // 100 and unit auto.
                _this.webViewSettings.value = s.copy(
                    virtualScreenWidth = arg,
                    virtualScreenHeight = 100,
                    screenUnit = "auto",
                    portraitWidth = arg,
                    portraitHeight = 100,
                    portraitUnit = "auto"
                )
            }
        }
    }
}
