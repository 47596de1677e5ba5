// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name (q = toMutableSet, p = toList, k = distinct, n = sorted).
package d3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p {
    private p() {}

    /** toMutableSet */
    public static <T> java.util.Set<T> q(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toList */
    public static <T> java.util.List<T> p(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** distinct */
    public static <T> java.util.List<T> k(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** sorted */
    public static <T extends Comparable<? super T>> java.util.List<T> n(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

}
