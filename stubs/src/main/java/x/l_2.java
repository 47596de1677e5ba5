// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name (a = tryEmit).
package x;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default boolean a(androidx.compose.foundation.interaction.Interaction interaction) { return tryEmit(interaction); }
}
