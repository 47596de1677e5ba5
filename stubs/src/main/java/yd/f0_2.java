// Stand-in for kotlin.collections.IndexingIterator under its obfuscated name (a = iterator).
package yd;

public final class f0_2<T> implements java.util.Iterator<yd.d0_2<T>> {
    /** the underlying iterator */
    public final java.util.Iterator<? extends T> a;
    private int index;

    public f0_2(java.util.Iterator<? extends T> iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public yd.d0_2<T> next() {
        return new yd.d0_2<>(index++, a.next());
    }
}
