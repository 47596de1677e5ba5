// Stand-in for kotlin.collections.CollectionsKt (_Collections) under its obfuscated name.
package yd;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {}

    /** distinct */
    public static <T> java.util.List<T> B(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** getOrNull(list, index) */
    public static <T> T I(int index, java.util.List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String M(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** sortedWith(comparator, iterable) */
    public static <T> java.util.List<T> Y(java.util.Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableSet */
    public static <T> java.util.Set<T> j0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** contains */
    public static <T> boolean A(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** sorted */
    public static <T extends Comparable<? super T>> java.util.List<T> X(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** first(list) */
    public static <T> T F(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** first(iterable) */
    public static <T> T E(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T G(Iterable<? extends T> iterable) {
        java.util.Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T max = it.next();
        while (it.hasNext()) {
            T next = it.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** toList */
    public static <T> java.util.List<T> f0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** plus(collection, element), as an ArrayList */
    public static <T> java.util.ArrayList<T> T(T element, java.util.Collection<? extends T> collection) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** minus(iterable, element), as an ArrayList */
    public static <T> java.util.ArrayList<T> R(Iterable<? extends T> iterable, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        boolean removed = false;
        for (T item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** last(list) */
    public static <T> T N(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** toMutableList, as an ArrayList */
    public static <T> java.util.ArrayList<T> g0(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** take(iterable, n) */
    public static <T> java.util.List<T> a0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** takeLast(n, list) */
    public static <T> java.util.List<T> b0(int n, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** random(collection, random) */
    public static <T> T U(java.util.Collection<? extends T> collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    /** drop(n, iterable) */
    public static <T> java.util.List<T> C(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
