// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) under a renamed name (string field).
package text;

public final class HashBuilder {
    private HashBuilder() {}

    public static int addString(int hash, int factor, String value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

}
