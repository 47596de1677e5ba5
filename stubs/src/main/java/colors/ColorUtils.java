// Stand-in for androidx.compose.ui.graphics.ColorKt's lerp under a renamed name (lerpColor of packed colours).
package colors;

public final class ColorUtils {
    private ColorUtils() {}
    public static long lerpColor(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        long out = 0L;
        for (int shift = 32; shift <= 56; shift += 8) {
            int a = (int) ((start >>> shift) & 0xff);
            int b = (int) ((stop >>> shift) & 0xff);
            out |= ((long) Math.round(a + (b - a) * t) & 0xff) << shift;
        }
        return out;
    }
}
