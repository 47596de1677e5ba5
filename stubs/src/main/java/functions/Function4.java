// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (also a me.r_2).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends me.r_2<P1, P2, P3, P4, R> {
    // Implementers write either invoke or g; each hands on to the other.
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }

    @Override
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
