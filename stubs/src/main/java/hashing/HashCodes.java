// Stand-in for an R8 outline of a data class hashCode step under a renamed name: (hash + hashCode(value)) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
