/*
 * Serves one of two roles chosen by initialBlock. With 0 it sets playYoutubeFullscreen from a
 * Boolean and passes the settings copy to owner. With any other value it styles a graphics layer,
 * scaling by the state's number, fading with the Animatable's value, and moving down as that value
 * falls.
 */
package app.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import com.teltalor.lorradex.domain.model.WebViewSettings

private class SettingOrAlphaLambda(
    private val owner: Any,
    private val state: Any,
    private val initialBlock: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (initialBlock) {
            0 -> {
                // The casts throw ClassCastException when the arguments don't fit the chosen
                // branch.
                owner as (WebViewSettings) -> Unit
                state as WebViewSettings
                owner.invoke(state.copy(playYoutubeFullscreen = value as Boolean))
            }
            else -> {
                owner as Animatable<Float, *>
                state as State<Number>
                value as GraphicsLayerScope
                value.scaleX = (state.value.toFloat())
                value.scaleY = (state.value.toFloat())
                value.alpha = (owner.value)
                // Alpha 1 gives no offset; alpha 0.5 gives half of 18.dp in pixels.
                val progress = 1f - owner.value
                value.translationY = (with(value) { 18.dp.toPx() } * progress)
            }
        }
    }
}
