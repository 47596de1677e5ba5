// Stand-in for androidx.compose.ui.unit.TextUnitKt under a renamed name (c = Int.sp, packed).
package units;

public final class TextUnitKt {
    private TextUnitKt() {}
    public static long c(int value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
}
