// Stand-in for kotlin.UByteArray (boxed value class) under its obfuscated name (a = storage).
package xd;

public final class v_2 {
    /** storage */
    public final byte[] a;

    public v_2(byte[] storage) {
        this.a = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && java.util.Arrays.equals(a, ((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }
}
