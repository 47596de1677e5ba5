// Stand-in for androidx.compose.ui.graphics.Color's copy under a renamed name (withAlpha).
package graphics;

public final class Colors {
    private Colors() {}
    public static long withAlpha(float alpha, long color) { return q1.d1_2.c(alpha, color); }
}
