// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (also a me.a_2).
package kotlinfunctions;

public interface Function0<R> extends me.a_2<R> {
    // Implementers write either invoke or a; each hands on to the other.
    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return invoke();
    }
}
