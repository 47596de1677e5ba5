// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name (c = findRootCoordinates).
package g2;

public final class v_2 {
    private v_2() {}

    /** The outermost coordinates [coordinates] are placed in. */
    public static u_2 c(u_2 coordinates) {
        u_2 root = coordinates;
        for (u_2 p = root.parent(); p != null; p = p.parent()) root = p;
        return root;
    }
}
