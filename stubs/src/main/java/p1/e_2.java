// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name (a..d = left/top/right/bottom, e = Zero, a(long) = contains, j(long) = translate).
package p1;

public final class e_2 extends geometry.Rect {
    public static final e_2 e = new e_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(Offset) with the offset packed. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** translate(Offset) with the offset packed. */
    public e_2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new e_2(a + x, b + y, c + x, d + y);
    }

    /** inflate(delta). */
    /** topLeft, as a packed Offset. */
    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public e_2 e(float delta) {
        return new e_2(a - delta, b - delta, c + delta, d + delta);
    }
}
