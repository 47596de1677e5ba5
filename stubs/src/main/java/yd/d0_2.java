// Stand-in for kotlin.collections.IndexedValue under its obfuscated name (a = index, b = value).
package yd;

public final class d0_2<T> {
    /** index */
    public final int a;
    /** value */
    public final T b;

    public d0_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    public int getIndex() {
        return a;
    }

    public T getValue() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2<?>) other).a == a && java.util.Objects.equals(((d0_2<?>) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
