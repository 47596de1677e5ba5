// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (layout.BoxLayout: measurePolicy / d = the box measure policy).
package layout;

public final class BoxLayout {
    private BoxLayout() {}
    public static g2.k0_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
    public static g2.k0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
}
