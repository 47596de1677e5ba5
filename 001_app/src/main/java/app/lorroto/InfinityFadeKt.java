/*
 * Attaches a FadeEdgeDrawer with zero end inset to a modifier through
 * androidx.compose.ui.draw.a_2.b. The fade is reversed when flags lacks the 4 bit.
 */
package app.lorroto;

public final class InfinityFadeKt {
    public static androidx.compose.ui.d_2 infinityFade(androidx.compose.ui.d_2 modifier, long color, float fadeLength, int flags) {
        boolean reversed = (flags & 4) == 0;
        ne.s_2.e(modifier, "$this$infinityFade");
        return androidx.compose.ui.draw.a_2.b(modifier, new FadeEdgeDrawer(fadeLength, reversed, color, 0.0f));
    }
}
