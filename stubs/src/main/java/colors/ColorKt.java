// Stand-in for androidx.compose.ui.graphics.ColorKt under a renamed name (c = Color(argb long) packed).
package colors;

public final class ColorKt {
    private ColorKt() {}
    public static long c(long argb) { return (argb & 0xffffffffL) << 32; }
}
