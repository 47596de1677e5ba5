// Stand-in for androidx.compose.ui.geometry.Size statics under its obfuscated name (c = getMinDimension).
package p1;

public final class g_2 {
    private g_2() {}
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
