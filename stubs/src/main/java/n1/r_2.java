// Stand-in for androidx.compose.ui.draw.ScaleKt under its obfuscated name (a = scale(modifier, scaleX, scaleY)); chain only.
package n1;

public final class r_2 {
    private r_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "scale", scaleX, scaleY);
    }
}
