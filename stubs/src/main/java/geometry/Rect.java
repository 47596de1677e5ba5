// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name (the obfuscated p1.e_2 extends it, so a rect made under one name passes under the other).
package geometry;

public class Rect extends androidx.compose.ui.geometry.Rect {
    /** The edges as fields, as the decompiled callers read them. */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft as a packed Offset (x in the high 32 bits, y in the low). */
    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }
}
