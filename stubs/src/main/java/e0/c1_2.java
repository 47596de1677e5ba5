// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its obfuscated name (b = rememberPagerState(initialPage, pageCount), remembered at its place).
package e0;

public final class c1_2 {
    private c1_2() {}
    public static b_2 b(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof b_2)) {
            v = new androidx.compose.foundation.pager.DefaultPagerState(initialPage, pageCount);
            composer.updateRememberedValue(v);
        }
        return (b_2) v;
    }
}
