// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name (a_2 = Placeable.PlacementScope, e = place); the stand-in lays nothing out, so placing only records where the placeable was put.
package g2;

public abstract class f1_2 {
    /** Measured size, in pixels. */
    public int width;
    public int height;
    /** Where it was last placed, relative to its parent. */
    public int placedX;
    public int placedY;
    public boolean isPlaced;

    /** Placeable.PlacementScope. */
    public abstract static class a_2 {
        /** place(placeable, x, y, zIndex = 0). */
        public static void e(a_2 scope, f1_2 placeable, int x, int y) {
            placeable.placedX = x;
            placeable.placedY = y;
            placeable.isPlaced = true;
        }
    }
}
