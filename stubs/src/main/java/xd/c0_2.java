// Stand-in for kotlin.UShortArray (boxed value class) under its obfuscated name (a = storage).
package xd;

public final class c0_2 {
    /** storage */
    public final short[] a;

    public c0_2(short[] storage) {
        this.a = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && java.util.Arrays.equals(a, ((c0_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }
}
