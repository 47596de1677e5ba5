// Stand-in for kotlin.collections.CollectionsKt under a renamed name; the other renamed collection helpers extend it.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {}

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    @SafeVarargs
    public static <T> java.util.List<T> toList(T... elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return yd.o_2.l(iterable, defaultSize);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return yd.o_2.l(iterable, 10);
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T extends Comparable<? super T>> java.util.List<T> sorted(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> java.util.List<T> sortedWith(java.util.Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return yd.w_2.M(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** As Kotlin's plus(Collection, Iterable), whose result is an ArrayList (the decompiled code declares it so). */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T, C extends java.util.Collection<? super T>> C toCollection(C destination, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> T random(java.util.Collection<? extends T> collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    public static void throwIndexOverflow() {
        yd.o_2.s();
    }

    public static void throwCountOverflow() {
        yd.o_2.r();
    }

    /** AbstractList.checkRangeIndexes for a to-index: 0 <= toIndex <= size */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex: " + toIndex + ", size: " + size);
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int mapCapacity(int expectedSize) {
        return yd.j0_2.a(expectedSize);
    }

}
