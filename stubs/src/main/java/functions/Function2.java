// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (also a me.p_2).
package functions;

public interface Function2<P1, P2, R> extends me.p_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);
}
