// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name (ctor()).
package x;

public final class m_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
    public m_2() {}
}
