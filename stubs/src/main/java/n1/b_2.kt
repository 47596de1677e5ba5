// Stand-in for the graphicsLayer block of Modifier.blur under an obfuscated name (ctor(radiusX, radiusY, tileMode, clip)): sets the layer's clip and shape; the host draws no blur.
package n1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape

class b_2(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val tileMode: Int,
    @JvmField val clip: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shape = RectangleShape
        scope.clip = clip
    }

    override fun toString() = "blur(radiusX=$radiusX, radiusY=$radiusY, tileMode=$tileMode, clip=$clip)"
}
