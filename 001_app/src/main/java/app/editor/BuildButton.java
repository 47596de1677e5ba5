/*
 * Button row content that shows an icon, a spacer of 8 and a label whose text depends on the build
 * format; icon and text take the same color scheme entry.
 */
package app.editor;

import app.home.StringResourceHelper;

public final class BuildButton implements me.Function3 {
    public final String $buildFormat;

    public BuildButton(String buildFormat) {
        this.$buildFormat = buildFormat;
    }

    @Override // me.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        z.RowScope $this$Button = (z.RowScope) scopeObj;
        compose.locals.Composer $composer = (compose.locals.Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        ne.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips the body and keeps the last output when the changed bits masked by 17 equal 16 and
        // the composer permits skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            w1.ImageVector build = p0.k_2.a();
            compose.locals.ProvidableCompositionLocal compositionLocal = t0.ColorSchemeKt.LocalColorScheme;
            t0.IconKt.Icon(build, (String) null, (androidx.compose.ui.Modifier) null, ((t0.ColorScheme) $composer.consume(compositionLocal)).b, $composer, 48, 4);
            c0.s0_2.b(androidx.compose.foundation.layout.SizeKt.r(androidx.compose.ui.Modifier.Companion, 8), $composer);
            // Only the exact, case-sensitive string "aab" picks the AAB label; "AAB", "apk", null
            // or anything else gets the APK label, since areEqual compares null without throwing.
            t0.TextKt.Text(ne.Intrinsics.areEqual(this.$buildFormat, "aab") ? StringResourceHelper.resolveString($composer, -1355515272, com.teltalor.lorradex.R.string.editor_button_build_aab, $composer) : StringResourceHelper.resolveString($composer, -1355513032, com.teltalor.lorradex.R.string.editor_button_build_apk, $composer), null, ((t0.ColorScheme) $composer.consume(compositionLocal)).b, 0L, text.font.FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Typography) $composer.consume(t0.TypographyKt.LocalTypography)).h, $composer, 196608, 0, 65498);
        }
        return xd.Unit.INSTANCE;
    }
}
