// Stand-in for androidx.compose.ui.draw.AlphaKt under its obfuscated name (b = alpha(modifier, alpha)); chain only.
package j1;

public final class k_2 {
    private k_2() {}
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, float alpha) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "alpha", alpha);
    }
}
