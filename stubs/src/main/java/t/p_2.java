// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name (a = border(width, colour, shape), b = border(width, brush, shape)); chain only.
package t;

public final class p_2 {
    private p_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float width, long color, q1.j2_2 shape) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "border", width, q1.d1_2.j(color), shape);
    }
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, float width, q1.v0_2 brush, q1.j2_2 shape) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "border", width, brush, shape);
    }
}
