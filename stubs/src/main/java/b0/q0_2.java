// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name (a = rememberLazyListState, remembered at its place).
package b0;

public final class q0_2 {
    private q0_2() {}
    public static j0_2 a(androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof j0_2)) {
            v = new j0_2(0, 0);
            composer.updateRememberedValue(v);
        }
        return (j0_2) v;
    }
}
