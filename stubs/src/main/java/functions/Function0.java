// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (also a me.a_2).
package functions;

public interface Function0<R> extends me.a_2<R> {
    // Implementers write one of invoke, a or run; each hands on to the next in the ring invoke -> a -> run -> invoke.
    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
