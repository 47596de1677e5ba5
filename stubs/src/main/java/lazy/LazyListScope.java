// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name (itemDefault = item$default).
package lazy;

public interface LazyListScope extends b0.g0_2 {
    static void itemDefault(b0.g0_2 scope, Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int mask) {
        b0.g0_2.c(scope, key, content, mask);
    }
}
