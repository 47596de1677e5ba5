// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name (a = windowInsetsPadding).
package z;

public final class v1_2 {
    private v1_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "windowInsetsPadding", insets);
    }
}
