// Stand-in for androidx.compose.foundation.pager.PagerKt under its obfuscated name (a = HorizontalPager with R8's parameter order: spacing, counts and mask, modifier, padding, state, page size, content, ...).
package e0;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, androidx.compose.ui.d_2 modifier, Object contentPadding,
                         b_2 state, Object pageSize, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> pageContent, Object flingBehavior, Object key,
                         Object snapPosition, Object overscroll, Composer composer, Object padding, boolean reverseLayout) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent;
        standin.ui.UiNodeKt.emit("pager", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, n -> {
            n.getExtras().put("page", state.getCurrentPage());
            return kotlin.Unit.INSTANCE;
        }, (c, ch) -> {
            androidx.compose.foundation.pager.PagerKt.PagerPage(state, content, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
