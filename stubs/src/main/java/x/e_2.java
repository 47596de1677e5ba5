// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its obfuscated name.
package x;

public final class e_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
    public e_2() {}
}
