// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (layout.BoxKt: measurePolicy / d = the box measure policy).
package layout;

public final class BoxKt {
    private BoxKt() {}
    public static g2.k0_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
    public static g2.k0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
}
