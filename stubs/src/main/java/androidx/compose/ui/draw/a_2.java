// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its obfuscated name (a = drawBehind, b = drawWithContent/drawWithCache); chain only.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "drawBehind");
    }
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "drawWithContent");
    }
}
