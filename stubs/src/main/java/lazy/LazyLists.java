// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a renamed name (lazyColumn = LazyColumn).
package lazy;

public final class LazyLists {
    private LazyLists() {}
    public static void lazyColumn(androidx.compose.ui.d_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                  kotlin.jvm.functions.Function1<? super b0.g0_2, kotlin.Unit> content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b0.d_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
