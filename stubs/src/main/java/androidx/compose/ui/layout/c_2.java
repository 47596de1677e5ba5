// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its obfuscated name (a = onGloballyPositioned); chain only, as nothing is placed.
package androidx.compose.ui.layout;

public final class c_2 {
    private c_2() {}
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "onGloballyPositioned");
    }
}
