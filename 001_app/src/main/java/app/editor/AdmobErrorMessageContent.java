/*
 * Draws the AdMob error line for the editor as a composable body. When enabled is false nothing is
 * emitted. Otherwise the ordinal of errorType picks one of four string resources, and the text is
 * drawn in the error color read from LocalColorScheme.
 */
package app.editor;

import com.teltalor.lorradex.R;
import app.home.StringResourceHelper;
import me.Function2;
import app.util.AdMobHelper;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class AdmobErrorMessageContent implements Function2 {
    public final boolean enabled;
    public final AdMobHelper.ErrorType errorType;

    public AdmobErrorMessageContent(boolean enabled, AdMobHelper.ErrorType errorType) {
        this.enabled = enabled;
        this.errorType = errorType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two changed bits equal 2 and the composer allows
        // skipping, so the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (enabled) {
            int ordinal = errorType.ordinal();
            // Ordinal 1 shows app_id_required, 2 the app_id warning helper and 3 prefix_missing;
            // every other ordinal, including 0, falls through to app_id_invalid. For example,
            // ordinal 2 yields editor_helper_admob_app_id_warning.
            TextKt.Text(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? StringResourceHelper.resolveString(composer, 1317491957, R.string.editor_error_admob_app_id_invalid, composer) : StringResourceHelper.resolveString(composer, 1317488661, R.string.editor_error_admob_prefix_missing, composer) : StringResourceHelper.resolveString(composer, 1317483862, R.string.editor_helper_admob_app_id_warning, composer) : StringResourceHelper.resolveString(composer, 1317478518, R.string.editor_error_admob_app_id_required, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
