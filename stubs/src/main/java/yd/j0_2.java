// Stand-in for kotlin.collections.MapsKt under an obfuscated name (a = mapCapacity).
package yd;

public final class j0_2 {
    private j0_2() {}

    /** mapCapacity */
    public static int a(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
