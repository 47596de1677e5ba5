// Stand-in for kotlin.collections.MapsKt (plus) under a renamed name.
package kotlincollections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    private MapBuilder() {}

    /** plus(map, map) */
    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> map, java.util.Map<? extends K, ? extends V> other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

}
