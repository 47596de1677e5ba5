// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a renamed name (lazyColumn = LazyColumn).
package lazy;

public final class LazyLists {
    private LazyLists() {}
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                  kotlin.jvm.functions.Function1<? super b0.g0_2, kotlin.Unit> content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's Modifier is made into the modifier chain type the list takes.
        androidx.compose.ui.d_2 chain = modifier instanceof androidx.compose.ui.d_2 ? (androidx.compose.ui.d_2) modifier
                : androidx.compose.ui.ComposedModifierKt.materialize(modifier, composer);
        b0.d_2.a(chain, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
