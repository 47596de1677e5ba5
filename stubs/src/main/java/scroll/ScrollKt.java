// Stand-in for androidx.compose.foundation.ScrollKt under a renamed name (rememberScrollState, verticalScroll).
package scroll;

public final class ScrollKt {
    private ScrollKt() {}
    public static t.t1_2 rememberScrollState(androidx.compose.runtime.Composer composer) { return t.r1_2.a(composer); }
    public static androidx.compose.ui.d_2 verticalScroll(androidx.compose.ui.d_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return t.r1_2.b(modifier, state, enabled);
    }
}
