// Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name (a = clip(modifier, shape)); chain only.
package n1;

public final class i_2 {
    private i_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, q1.j2_2 shape) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "clip", shape);
    }
}
