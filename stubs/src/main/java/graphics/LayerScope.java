// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a renamed name (graphics.LayerScope: setAlpha and the other setters); every layer scope (q1.n1_2) is also this name.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
