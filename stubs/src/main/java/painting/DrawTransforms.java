// Stand-in for androidx.compose.ui.graphics.drawscope's transform restore under a renamed name (restore(context, saved size)).
package painting;

public final class DrawTransforms {
    private DrawTransforms() {}
    public static void restore(drawing.CanvasDrawScope.DrawContext context, long savedSize) {
        android.graphics.Canvas canvas = context.getCanvas();
        if (canvas != null) canvas.restore();
        context.context.e(savedSize);
    }
}
