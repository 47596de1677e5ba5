// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name (h/d = scaleX/Y, f = alpha, b/c = translationX, j = translationY, n = shadowElevation, C = clip, q1 = shape, b1 = transformOrigin, s = compositingStrategy, i = size, L0 = Dp.toPx).
package q1;

public interface n1_2 extends androidx.compose.ui.graphics.GraphicsLayerScope, f3.c_2, graphics.GraphicsLayerScope, q1.GraphicsLayerScope, graphics.LayerScope {
    default void h(float v) { setScaleX(v); }
    default void d(float v) { setScaleY(v); }
    default void f(float v) { setAlpha(v); }
    default void b(float v) { setTranslationX(v); }
    default void c(float v) { setTranslationX(v); }
    default void j(float v) { setTranslationY(v); }
    default void n(float v) { setShadowElevation(v); }
    default void C(boolean v) { setClip(v); }
    default void q1(androidx.compose.ui.graphics.Shape v) { setShape(v); }
    default void b1(long v) { setTransformOriginPacked(v); }
    default void s(int v) { setCompositingStrategyValue(v); }
    /** The layer's size, packed (unspecified: nothing is laid out). */
    default long i() { return 0x7FC000007FC00000L; }
}
