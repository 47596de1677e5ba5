// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an obfuscated name in an app package (c = statusBarsPadding, e = navigationBarsPadding).
package app.home;

public final class gb_2 {
    private gb_2() {}
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.d_2 modifier) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "statusBarsPadding");
    }
    public static androidx.compose.ui.d_2 e(androidx.compose.ui.d_2 modifier) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "navigationBarsPadding");
    }
}
