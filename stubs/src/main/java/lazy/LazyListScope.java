// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name (itemDefault = item$default).
package lazy;

public final class LazyListScope {
    private LazyListScope() {}
    public static void itemDefault(b0.g0_2 scope, Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int mask) {
        b0.g0_2.c(scope, key, content, mask);
    }
}
