// Stand-in for androidx.compose.ui.geometry.RoundRect under its obfuscated name (corner radii packed as longs).
package p1;

public final class f_2 extends androidx.compose.ui.geometry.RoundRect {
    public f_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
