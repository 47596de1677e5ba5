// Stand-in for kotlin.collections.builders.MapBuilder (build) under a renamed name.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    private MapBuilder() {}

    /** build(): the finished, read-only map */
    public static <K, V> java.util.Map<K, V> build(java.util.Map<K, V> builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }

}
