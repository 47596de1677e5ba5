// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (L0 = Dp.toPx, u/v = toDp).
package f3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** Dp value to pixels. */
    default float L0(float dp) { return dp * getDensity(); }
    /** Pixels (int) to Dp value. */
    default float u(int px) { return px / getDensity(); }
    /** Pixels (float) to Dp value. */
    default float v(float px) { return px / getDensity(); }
}
