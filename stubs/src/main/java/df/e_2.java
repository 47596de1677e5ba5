// Stand-in for androidx.compose.ui.graphics.TransformOriginKt under its obfuscated name (a = TransformOrigin(pivotX, pivotY) packed).
package df;

public final class e_2 {
    private e_2() {}
    public static long a(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
