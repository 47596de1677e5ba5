// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (f = invoke).
package me;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
