// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name (getSize, getDrawContext, toPx; drawRect, drawRoundRect). Nothing is drawn.
package drawing;

public interface DrawScope extends s1.e_2 {
    default long getSize() { return i(); }
    default CanvasDrawScope.DrawContext getDrawContext() { return new CanvasDrawScope.DrawContext(O0()); }
    default float toPx(float dp) { return L0(dp); }

    static void drawRect(s1.e_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        s1.e_2.U0(scope, color, topLeft, size, alpha, style, mask);
    }
    static void drawRoundRect(s1.e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        s1.e_2.v1(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }
}
