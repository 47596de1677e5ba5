// Stand-in for kotlin.jvm.functions.Function0 under a second obfuscated name (b = invoke; also a me.a_2).
package o3;

public interface a_2<R> extends me.a_2<R> {
    R b();

    @Override
    default R a() {
        return b();
    }

    @Override
    default R invoke() {
        return b();
    }
}
