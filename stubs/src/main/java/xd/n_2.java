// Stand-in for kotlin.Pair under its obfuscated name (a = first, b = second); every Pair name extends it.
package xd;

public class n_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public n_2(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    /** A Pair under any of its names from a kotlin.Pair or one of these. */
    public static <A, B> n_2<A, B> from(Object pair) {
        if (pair instanceof n_2) {
            return (n_2<A, B>) pair;
        }
        kotlin.Pair<A, B> p = (kotlin.Pair<A, B>) pair;
        return new n_2<>(p.getFirst(), p.getSecond());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2<?, ?> o = (n_2<?, ?>) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
