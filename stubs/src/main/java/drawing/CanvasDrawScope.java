// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed name (DrawContext: getCanvas, getSize).
package drawing;

public final class CanvasDrawScope {
    private CanvasDrawScope() {}

    public static final class DrawContext {
        public final s1.a_2$b context;
        public final s1.a_2$b.Transform transform;
        public DrawContext(s1.a_2$b context) { this.context = context; this.transform = context.a; }
        public android.graphics.Canvas getCanvas() { return context.a(); }
        public long getSize() { return context.d(); }
    }
}
