// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged, as the Java code calls it; hands on to the Kotlin modifier in FocusRequesterModifierKt).
package androidx.compose.ui.focus;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {}

    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super FocusState, kotlin.Unit> onFocusChanged) {
        return FocusRequesterModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
