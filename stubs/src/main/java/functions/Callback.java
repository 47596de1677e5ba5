// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (also a me.l_2).
package functions;

public interface Callback<P1, R> extends me.l_2<P1, R> {
    // Implementers write invoke; f hands on to it.
    /** The one abstract method, so Java and Kotlin lambdas convert to this name. */
    @Override
    R invoke(P1 p1);

    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }
}
