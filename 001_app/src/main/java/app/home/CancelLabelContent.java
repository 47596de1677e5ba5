/*
 * Emits the close icon with the cancel string passed alongside it, tinted with the theme's
 * onSurfaceVariant colour.
 */
package app.home;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import icons.CloseIcon;
import material.AppColors;
import material.ButtonKt;
import material.ColorSchemeLocals;
import resources.StringResources;
import vector.ImageVector;

public final class CancelLabelContent implements Function2 {
    public static final CancelLabelContent INSTANCE = new CancelLabelContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only a skipping composer with unchanged flags keeps the earlier icon; any other call
        // emits it again with a freshly read string and colour.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = CloseIcon.get();
            String label = StringResources.stringResource(R.string.common_cancel, composer);
            ButtonKt.icon(icon, label, null, ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onSurfaceVariant, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
