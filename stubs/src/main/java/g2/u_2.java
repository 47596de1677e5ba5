// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (Z = localToWindow(packed offset), m = isAttached, M = localBoundingBoxOf, parent = parentLayoutCoordinates). Nothing is placed in the stand-in, so none is ever reported.
package g2;

public interface u_2 extends androidx.compose.ui.layout.LayoutCoordinates, measure.Coordinates {
    /** localToWindow with packed offsets. */
    long Z(long relativeToLocal);

    /** isAttached. */
    boolean m();

    /** The bounds of [source] in these coordinates (clipped when clipBounds). */
    p1.e_2 M(u_2 source, boolean clipBounds);

    /** localBoundingBoxOf under the renamed name (measure.Coordinates.boundsOf). */
    @Override
    default geometry.Rect boundsOf(measure.Coordinates source, boolean clipBounds) { return M((u_2) source, clipBounds); }

    /** The coordinates this one is placed in, or null at the root. */
    default u_2 parent() { return null; }
}
