// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (also a me.q_2).
package functions;

public interface Function3<P1, P2, P3, R> extends me.q_2<P1, P2, P3, R> {
    // Implementers write either invoke or d; each hands on to the other.
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }

    @Override
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
