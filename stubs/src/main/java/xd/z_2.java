// Stand-in for kotlin.ULongArray (boxed value class) under its obfuscated name (a = storage).
package xd;

public final class z_2 {
    /** storage */
    public final long[] a;

    public z_2(long[] storage) {
        this.a = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && java.util.Arrays.equals(a, ((z_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }
}
