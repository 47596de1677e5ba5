// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under an obfuscated name (t = addAll, y = sort).
package yd;

public final class s_2 {
    private s_2() {}

    /** addAll(collection, elements) */
    public static <T> boolean t(Iterable<? extends T> elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** sort(list) */
    public static <T extends Comparable<? super T>> void y(java.util.List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
