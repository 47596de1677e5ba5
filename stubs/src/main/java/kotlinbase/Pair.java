// Stand-in for kotlin.Pair under another name (one Pair family: extends xd.n_2).
package kotlinbase;

public final class Pair<A, B> extends xd.n_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
