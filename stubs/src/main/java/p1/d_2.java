// Stand-in for androidx.compose.ui.geometry.Offset boxed under its obfuscated name (a = packed value, g = plus).
package p1;

public final class d_2 {
    public final long a;
    public d_2(long packed) { this.a = packed; }

    /** plus of two packed offsets. */
    public static long g(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >> 32)) + Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) left) + Float.intBitsToFloat((int) right);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
