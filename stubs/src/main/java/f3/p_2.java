// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under its obfuscated name.
package f3;

public final class p_2 implements g3.a_2 {
    private final float fontScale;
    public p_2(float fontScale) { this.fontScale = fontScale; }
    @Override public float convertSpToDp(float sp) { return sp * fontScale; }
    @Override public float convertDpToSp(float dp) { return dp / fontScale; }
}
