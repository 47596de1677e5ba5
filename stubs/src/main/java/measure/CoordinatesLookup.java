// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRoot = findRootCoordinates) under a renamed name.
package measure;

public final class CoordinatesLookup {
    private CoordinatesLookup() {}

    public static Coordinates findRoot(Coordinates coordinates) {
        return g2.v_2.c((g2.u_2) coordinates);
    }
}
