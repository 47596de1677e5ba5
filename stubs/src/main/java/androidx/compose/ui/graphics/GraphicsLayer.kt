// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope and the graphicsLayer modifier: the block runs against a scope that keeps the layer's values; nothing is drawn.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import standin.ui.ModifierElement
import standin.ui.NodeModifier
import standin.ui.UiNode

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var clip: Boolean
    var shape: Shape
    var transformOriginPacked: Long
    var compositingStrategyValue: Int
    var transformOrigin: TransformOrigin
        get() = TransformOrigin(transformOriginPacked)
        set(value) { transformOriginPacked = value.packedValue }
    val size: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size.Unspecified
}

/** The values a graphicsLayer block sets (q1.n1_2 names the same scope for the Java). */
open class ReusableGraphicsLayerScope(override val density: Float = 1f, override val fontScale: Float = 1f) : q1.n1_2 {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var clip = false
    override var shape: Shape = RectangleShape
    override var transformOriginPacked = TransformOrigin.Center.packedValue
    override var compositingStrategyValue = 0
    override fun toString() = "graphicsLayer(alpha=$alpha, scale=$scaleX x $scaleY, translation=$translationX, $translationY)"
}

/** Runs the layer block once for the node, so an alpha of 0 can be told; the layer itself draws nothing. */
class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) {
        val scope = ReusableGraphicsLayerScope()
        try { scope.block() } catch (e: RuntimeException) { return }
        if (scope.alpha != 1f) node.extras["alpha"] = scope.alpha
    }
    override fun toString() = "graphicsLayer"
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(GraphicsLayerElement(block))
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
                           shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
                           cameraDistance: Float = 8f, clip: Boolean = false): Modifier =
    graphicsLayer {
        this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX; this.translationY = translationY
        this.shadowElevation = shadowElevation; this.rotationX = rotationX; this.rotationY = rotationY; this.rotationZ = rotationZ
        this.cameraDistance = cameraDistance; this.clip = clip
    }
