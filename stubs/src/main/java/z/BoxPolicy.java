// Stand-in helper for androidx.compose.foundation.layout's box measure policy (BoxMeasurePolicy): names its node "box".
package z;

public final class BoxPolicy implements g2.k0_2, g2.MeasurePolicy, measure.MeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;
    public BoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
    @Override public String getKind() { return "box"; }
    @Override public String toString() { return "BoxMeasurePolicy(" + alignment + ")"; }
}
