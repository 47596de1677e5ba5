// Stand-in for androidx.compose.ui.util.MathHelpersKt under a renamed name (lerp(start, stop, fraction)).
package math;

public final class MathHelper {
    private MathHelper() {}
    public static float lerp(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }
}
