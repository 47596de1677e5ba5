// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (also a me.a_2).
package functions;

public interface Func0<R> extends me.a_2<R> {
    // Implementers write invoke; a hands on to it.
    /** The one abstract method, so Java and Kotlin lambdas convert to this name. */
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
