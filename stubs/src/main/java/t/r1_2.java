// Stand-in for androidx.compose.foundation.ScrollKt under its obfuscated name (a = rememberScrollState, b = verticalScroll(modifier, state, enabled)).
package t;

public final class r1_2 {
    private r1_2() {}

    public static h1_2 a(androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof h1_2)) {
            v = new h1_2(0);
            composer.updateRememberedValue(v);
        }
        return (h1_2) v;
    }

    public static androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "verticalScroll", enabled);
    }
}
