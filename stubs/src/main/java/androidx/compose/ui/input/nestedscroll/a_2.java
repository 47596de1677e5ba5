// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its obfuscated name (a = nestedScroll(modifier, connection, dispatcher)).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollKt.nestedScroll(modifier, connection, dispatcher);
    }
}
