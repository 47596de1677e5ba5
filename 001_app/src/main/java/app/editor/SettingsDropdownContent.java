/*
 * Dropdown menu body that emits one MenuTextButton for each (mode, text) pair in the options list.
 * Each button's label comes from a TitleTextComposable holding the text. Its click action is a
 * ClearPendingSettingAction built from the enabled flag, the settings callback, the current
 * settings, the mode and the expanded state. That action is remembered in the composition and
 * rebuilt only when the enabled flag, callback, settings or mode changes.
 */
package app.editor;

import app.lorroto.MenuComponentsKt;
import com.teltalor.lorradex.domain.model.WebViewSettings;
import f1.b_2;
import f1.c_2;
import java.util.List;
import me.a_2;
import me.l_2;
import me.q_2;
import compose.locals.j_2;
import x0.l1_2;
import xd.e0_2;
import xd.n_2;

public final class SettingsDropdownContent implements q_2 {
    public final WebViewSettings $settings;
    public final List<n_2<Integer, String>> $options;
    public final l_2<WebViewSettings, e0_2> $onSettingsChange;
    public final l1_2<Boolean> $expanded;
    public final boolean $enabled;

    /**
     * Arguments come as settings, options, callback, expanded, enabled, which differs from the
     * field order.
     */
    public SettingsDropdownContent(WebViewSettings $settings, List list, l_2 function1, l1_2 $expanded, boolean $enabled) {
        $options = list;
        this.$enabled = $enabled;
        $onSettingsChange = function1;
        this.$settings = $settings;
        this.$expanded = $expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j_2 $composer = (j_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the change bits masked with 17 equal 16 and the s() check holds, v() is called and
        // no buttons are emitted.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
            return e0_2.a;
        }
        List<n_2<Integer, String>> list = $options;
        final WebViewSettings webViewSettings = $settings;
        final l_2<WebViewSettings, e0_2> function1 = $onSettingsChange;
        final l1_2<Boolean> mutableState = $expanded;
        boolean z = $enabled;
        // An empty options list emits nothing, and duplicate pairs give duplicate buttons.
        for (final n_2<Integer, String> pair : list) {
            final int mode = ((Number) pair.a).intValue();
            String text = pair.b;

            b_2 content = c_2.b(1429760525, new TitleTextComposable(text), $composer);

            // $composer.L(-1381462119) and $composer.B() run as a pair on every loop pass; keep
            // them paired when editing the body between them.
            $composer.L(-1381462119);
            // The non-short-circuit | makes all four calls run on each pass; the expanded state is
            // not among the checked inputs.
            boolean invalid = $composer.c(z) | $composer.K(function1) | $composer.K(webViewSettings) | $composer.i(mode);
            Object rememberedValue = $composer.g();
            // Builds the click action again only when one of its inputs changed
            if (invalid || rememberedValue == j_2.a_2.a) {
                ClearPendingSettingAction onClick = new ClearPendingSettingAction(z, (kotlin.jvm.functions.Function1) function1, webViewSettings, mode, mutableState);
                $composer.C(onClick);
                rememberedValue = onClick;
            }
            $composer.B();
            MenuComponentsKt.MenuTextButton(content, (kotlin.jvm.functions.Function0) rememberedValue, null, $composer, 6, 4);
        }
        return e0_2.a;
    }
}
