// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (layout.BoxLayout: measurePolicy / d = the box measure policy).
package layout;

public final class BoxLayout {
    private BoxLayout() {}
    public static z.BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
    public static z.BoxPolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z.BoxPolicy(alignment, propagateMinConstraints);
    }
}
