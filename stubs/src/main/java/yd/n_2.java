// Stand-in for kotlin.collections.SetsKt/ArraysKt under an obfuscated name (z = setOf, x = sortedWith).
package yd;

public final class n_2 {
    private n_2() {}

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> java.util.Set<T> z(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** sortedWith(array, comparator) */
    public static <T> java.util.List<T> x(java.util.Comparator<? super T> comparator, T[] array) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
