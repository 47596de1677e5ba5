// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (layout.BoxKt: measurePolicy / d = the box measure policy).
package layout;

public final class BoxKt {
    private BoxKt() {}
    public static z.BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
    public static z.BoxPolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
}
