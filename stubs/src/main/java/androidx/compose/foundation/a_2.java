// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name (b = background(modifier, colour, shape), a = background(modifier, brush)); chain only.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, long color, q1.j2_2 shape) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "background", q1.d1_2.j(color), shape);
    }
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, q1.v0_2 brush) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "background", brush);
    }
}
