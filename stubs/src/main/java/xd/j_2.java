// Stand-in for kotlin.LazyKt under its obfuscated name (b = lazy).
package xd;

public final class j_2 {
    private j_2() {}

    /** lazy(initializer) */
    public static <T> xd.s_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new xd.s_2<>(initializer);
    }
}
