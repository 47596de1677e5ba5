// Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name (d = isFocused).
package o1;

public interface g0_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused. */
    default boolean d() { return isFocused(); }
}
