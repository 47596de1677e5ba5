// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (also a me.l_2).
package functions;

public interface Me1<P1, R> extends me.l_2<P1, R> {
    // Implementers write either invoke or f; each hands on to the other.
    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }

    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }
}
