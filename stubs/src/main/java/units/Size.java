// Stand-in for androidx.compose.ui.geometry.Size's accessors under a renamed name (width, height of a packed size).
package units;

public final class Size {
    private Size() {}
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
