// Stand-in for an R8-merged kotlin.collections.ArraysKt helper under an obfuscated name (e = copyInto, arguments as R8 ordered them).
package c8;

public final class s1_2 {
    private s1_2() {}

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex); returns the destination. */
    public static int[] e(int destinationOffset, int[] source, int startIndex, int endIndex, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
