// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its obfuscated name (ctor(focus)).
package x;

public final class f_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public f_2(e_2 focus) { super(focus); }
}
