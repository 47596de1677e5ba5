/*
 * Emits the delete icon with the shared delete string alongside it, tinted with the theme's error
 * colour.
 */
package app.home;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.d_2;
import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import icons.DeleteIcon;
import material.AppColors;
import material.ButtonKt;
import material.ColorSchemeLocals;
import resources.StringResources;
import vector.ImageVector;

public final class DeleteButtonContent implements Function2 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the previous icon only for a skipping composer with unchanged flags; otherwise the
        // string and colour are read again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = DeleteIcon.get();
            String label = StringResources.stringResource(R.string.common_delete, composer);
            long tint = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).error;
            // Same call shape as the copy-path content, differing only in the icon, the string and
            // the error tint.
            ButtonKt.icon(icon, label, g_2.n(d_2.a_2.a, 18), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
