// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its obfuscated name (a = LazyVerticalGrid): every item is composed under one node.
package c0;

import androidx.compose.foundation.lazy.grid.LazyGridContent;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {}

    public static void a(Object columns, androidx.compose.ui.d_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         Function1<? super n0_2, Unit> content, Composer composer, int changed, int defaults) {
        LazyGridContent items = new LazyGridContent();
        content.invoke(items);
        LazyGridState gridState = state instanceof LazyGridState ? (LazyGridState) state : null;
        standin.ui.UiNodeKt.emit("lazygrid", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, n -> Unit.INSTANCE,
                (c, ch) -> { LazyGridDslKt.LazyGridItems(items, gridState, c, 0); return Unit.INSTANCE; }, composer, 0);
    }
}
