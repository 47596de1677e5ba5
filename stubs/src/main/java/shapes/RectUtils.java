// Stand-in for androidx.compose.ui.geometry's RectKt (Rect(offset, size) and lerp) under a renamed name, making geometry.Rect values.
package shapes;

public final class RectUtils {
    private RectUtils() {
    }

    /** Rect(offset, size): both packed as two floats (x or width in the high 32 bits). */
    public static geometry.Rect fromSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new geometry.Rect(x, y, x + width, y + height);
    }

    /** lerp(start, stop, fraction): each edge moves linearly from start to stop. */
    public static geometry.Rect lerp(geometry.Rect start, geometry.Rect stop, float fraction) {
        return new geometry.Rect(
                start.left + (stop.left - start.left) * fraction,
                start.top + (stop.top - start.top) * fraction,
                start.right + (stop.right - start.right) * fraction,
                start.bottom + (stop.bottom - start.bottom) * fraction);
    }
}
