// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its obfuscated name (a = forScale).
package g3;

public final class b_2 {
    private b_2() {}
    /** Android's non-linear tables are left out; the linear converter is what scale 1 and plain scales give. */
    public static a_2 a(float fontScale) { return new f3.p_2(fontScale); }
}
