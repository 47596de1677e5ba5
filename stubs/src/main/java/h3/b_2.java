// Stand-in for androidx.compose.ui.util.MathHelpersKt under its obfuscated name (b = lerp(start, stop, fraction)).
package h3;

public final class b_2 {
    private b_2() {}
    public static float b(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }
}
