// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a renamed name (setAlpha, setRotationZ, setTranslationY, toPx).
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default float toPx(float dp) { return dp * getDensity(); }
}
