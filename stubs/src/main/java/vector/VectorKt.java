// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name (DefaultFillType = NonZero).
package vector;

public final class VectorKt {
    private VectorKt() {}
    public static final int DefaultFillType = w1.m_2.a;
}
