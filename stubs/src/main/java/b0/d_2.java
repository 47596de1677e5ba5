// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name (a = LazyColumn, b = LazyRow): every item is composed under one node.
package b0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    public static void a(androidx.compose.ui.d_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1<? super g0_2, Unit> content,
                         Composer composer, int changed, int defaults) {
        list("lazycolumn", modifier, state, content, composer);
    }

    public static void b(androidx.compose.ui.d_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1<? super g0_2, Unit> content,
                         Composer composer, int changed, int defaults) {
        list("lazyrow", modifier, state, content, composer);
    }

    static void list(String kind, androidx.compose.ui.d_2 modifier, Object state, Function1<? super g0_2, Unit> content, Composer composer) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        LazyListState listState = state instanceof LazyListState ? (LazyListState) state : null;
        standin.ui.UiNodeKt.emit(kind, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, n -> Unit.INSTANCE,
                (c, ch) -> { LazyDslKt.LazyItems(items, listState, c, 0); return Unit.INSTANCE; }, composer, 0);
    }
}
