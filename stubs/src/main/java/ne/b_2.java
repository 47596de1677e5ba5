// Stand-in for kotlin.jvm.internal.ArrayIterator under its obfuscated name.
package ne;

public final class b_2<T> implements java.util.Iterator<T> {
    private final T[] array;
    private int index;

    public b_2(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) {
            throw new java.util.NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
