// Stand-in for androidx.compose.ui.draw.ScaleKt under a renamed name (a = scale(x, y)).
package draw;

public final class ScaleKt {
    private ScaleKt() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float scaleX, float scaleY) { return n1.r_2.a(modifier, scaleX, scaleY); }
}
