// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name (defaultFillType = DefaultFillType, NonZero).
package w1;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int defaultFillType = m_2.a;
}
