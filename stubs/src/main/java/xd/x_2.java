// Stand-in for kotlin.UIntArray (boxed value class) under its obfuscated name (a = storage).
package xd;

public final class x_2 {
    /** storage */
    public final int[] a;

    public x_2(int[] storage) {
        this.a = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && java.util.Arrays.equals(a, ((x_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }
}
