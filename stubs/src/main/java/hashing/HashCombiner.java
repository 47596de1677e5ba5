// Stand-in for an R8 outline of a data class hashCode step under a renamed name: (hash + hashCode(value)) * multiplier, null as 0.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
