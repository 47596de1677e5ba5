// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name (a = clip).
package draw;

public final class ClipKt {
    private ClipKt() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, q1.j2_2 shape) { return n1.i_2.a(modifier, shape); }
}
