// Stand-in for kotlin.collections.IndexingIterable under its obfuscated name.
package yd;

public final class e0_2<T> implements Iterable<yd.d0_2<T>> {
    private final kotlin.jvm.functions.Function0<? extends java.util.Iterator<? extends T>> iteratorFactory;

    public e0_2(kotlin.jvm.functions.Function0<? extends java.util.Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<yd.d0_2<T>> iterator() {
        return new yd.f0_2<>(iteratorFactory.invoke());
    }
}
