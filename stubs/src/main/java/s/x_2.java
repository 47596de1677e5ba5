// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its obfuscated name.
package s;

public final class x_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public x_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
