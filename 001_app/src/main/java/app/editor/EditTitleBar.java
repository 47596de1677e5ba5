/*
 * Composable callback, shared through INSTANCE, that draws the edit icon through ButtonKt.icon,
 * passing the localized common edit string as its second argument.
 */
package app.editor;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.d_2;
import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import icons.EditIcon;
import material.AppColors;
import material.ButtonKt;
import material.ColorSchemeLocals;
import resources.StringResources;
import vector.ImageVector;

public final class EditTitleBar implements Function2 {
    public static final EditTitleBar INSTANCE = new EditTitleBar();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 plus a skipping composer means the icon is not redrawn and
        // the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = EditIcon.get();
            String stringResource = StringResources.stringResource(R.string.common_edit, composer);
            // The icon is tinted with the current theme color
            ButtonKt.icon(icon, stringResource, g_2.n(d_2.a_2.a, 20), ((AppColors) composer.consume(ColorSchemeLocals.localColors)).primary, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
