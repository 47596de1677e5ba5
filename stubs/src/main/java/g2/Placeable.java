// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name in an obfuscated package (PlacementScope.g = place(placeable, x, y)); the host measures nothing, so placing keeps the position on the placeable.
package g2;

public abstract class Placeable {
    /** Where the parent placed this child, relative to the parent. */
    public int placedX;
    public int placedY;

    /** Placeable.PlacementScope: what a layout's placement block places its children with. */
    public abstract static class PlacementScope {
        /** place(placeable, x, y): the child at (x, y) of its parent. */
        public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placedX = x;
            placeable.placedY = y;
        }
    }
}
