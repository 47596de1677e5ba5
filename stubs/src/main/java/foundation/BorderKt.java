// Stand-in for androidx.compose.foundation.BorderKt under a renamed name (a = border(width, colour, shape)).
package foundation;

public final class BorderKt {
    private BorderKt() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float width, long color, q1.j2_2 shape) { return t.p_2.a(modifier, width, color, shape); }
}
