// Stand-in for kotlin.collections.Grouping under its obfuscated name (a = keyOf, b = sourceIterator).
package yd;

public interface b0_2<T, K> extends kotlin.collections.Grouping<T, K> {
    /** keyOf */
    K a(T element);

    /** sourceIterator */
    java.util.Iterator<T> b();

    @Override
    default K keyOf(T element) {
        return a(element);
    }

    @Override
    default java.util.Iterator<T> sourceIterator() {
        return b();
    }
}
