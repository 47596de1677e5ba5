// Stand-in for androidx.compose.ui.geometry.Size's accessors under a renamed name (width, height of a packed size).
package units;

public final class Size {
    private Size() {}
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float height(long size) { return Float.intBitsToFloat((int) size); }
    /** isEmpty: a side of zero or less (an unspecified size, 0x7FC000007FC00000, is not a size to ask this of). */
    public static boolean isEmpty(long size) { return width(size) <= 0f || height(size) <= 0f; }
}
