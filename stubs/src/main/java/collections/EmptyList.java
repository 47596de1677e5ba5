// Stand-in for kotlin.collections.EmptyList under a renamed name (internal in the stdlib, so written here as it behaves: empty, read-only, equal to every empty list).
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    private EmptyList() {}

    public static final EmptyList INSTANCE = new EmptyList();

    @Override public int size() { return 0; }
    @Override public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
    @Override public boolean equals(Object other) { return other instanceof java.util.List && ((java.util.List) other).isEmpty(); }
    @Override public int hashCode() { return 1; }
    @Override public String toString() { return "[]"; }
    private Object readResolve() { return INSTANCE; }
}
