// Stand-in for androidx.compose.ui.geometry.SizeKt under a renamed name (of(width, height) packed).
package geometry;

public final class Sizes {
    private Sizes() {}
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
