// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under its obfuscated name (a = aspectRatio); chain only.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "aspectRatio", ratio);
    }
}
