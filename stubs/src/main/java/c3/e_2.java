// Stand-in for kotlin.Pair under another name (one Pair family: extends xd.n_2).
package c3;

public final class e_2<A, B> extends xd.n_2<A, B> {
    public e_2(A first, B second) {
        super(first, second);
    }
}
