// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a renamed name in an obfuscated package (setScaleX, setScaleY).
package q1;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
