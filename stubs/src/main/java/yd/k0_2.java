// Stand-in for kotlin.collections.MapsKt under an obfuscated name (h = toMutableMap, b = getValue, c = mapOf).
package yd;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
    protected k0_2() {}

    /** toMutableMap (a LinkedHashMap, as in Kotlin; the decompiled code declares it so) */
    public static <K, V> java.util.LinkedHashMap<K, V> h(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    /** getValue(key, map) */
    public static <K, V> V b(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(pairs): each a kotlin.Pair or one of the Pair names (xd.n_2) */
    public static <K, V> java.util.Map<K, V> c(Object... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>(yd.j0_2.a(pairs.length));
        for (Object pair : pairs) {
            xd.n_2<K, V> p = xd.n_2.from(pair);
            map.put(p.first, p.second);
        }
        return map;
    }
}
