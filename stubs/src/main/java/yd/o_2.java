// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (n = listOf, l = collectionSizeOrDefault, s = throwIndexOverflow, m = lastIndex, r = throwCountOverflow).
package yd;

public class o_2 {
    protected o_2() {}

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> java.util.List<T> n(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(single) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault */
    public static int l(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** throwIndexOverflow */
    public static void s() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow */
    public static void r() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** lastIndex */
    public static int m(java.util.List<?> list) {
        return list.size() - 1;
    }
}
