// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a = DefaultFillType, NonZero).
package w1;

public final class m_2 {
    private m_2() {}
    public static final int a = 0;
}
