// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (w = CustomActions key).
package q2;

public final class k_2 {
    private k_2() {}
    public static final a0_2<?> w = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCustomActions();
}
