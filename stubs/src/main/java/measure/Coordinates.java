// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name (isAttached, boundsOf = localBoundingBoxOf); g2.u_2, the obfuscated name, extends it.
package measure;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds). */
    geometry.Rect boundsOf(Coordinates source, boolean clipBounds);
}
