// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name (d = set contentDescription, a = the delegated properties array).
package q2;

public final class y_2 {
    private y_2() {}
    @SuppressWarnings("rawtypes")
    public static final te.g_2[] a = new te.g_2[40];

    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsModifierKt.setContentDescription(receiver, description);
    }
}
