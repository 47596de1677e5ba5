// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context under its obfuscated name (d = size, a() = canvas, a = transform).
package s1;

public final class a_2$b {
    public final Transform a = new Transform();
    private long size;
    private final android.graphics.Canvas canvas;

    public a_2$b(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long d() { return size; }
    public void e(long size) { this.size = size; }
    public android.graphics.Canvas a() { return canvas; }

    /** The transform of the context: translations and insets go to the canvas. */
    public final class Transform {
        public void f(float dx, float dy) { if (canvas != null) canvas.translate(dx, dy); }
        public void inset(float left, float top, float right, float bottom) { if (canvas != null) canvas.translate(left, top); }
        /** rotate(degrees, pivot) under its obfuscated name. */
        public void d(float degrees, long pivot) { rotate(degrees, pivot); }
        public void rotate(float degrees, long pivot) {
            if (canvas != null) canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
        public void scale(float scaleX, float scaleY, long pivot) {
            if (canvas != null) canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
