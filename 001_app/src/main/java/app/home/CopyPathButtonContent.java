/*
 * Emits the copy icon with the copy-path string and the theme's onSurfaceVariant colour passed
 * alongside it.
 */
package app.home;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.d_2;
import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import icons.CopyIcon;
import material.AppColors;
import material.ButtonKt;
import material.ColorSchemeLocals;
import resources.StringResources;
import vector.ImageVector;

public final class CopyPathButtonContent implements Function2 {
    public static final CopyPathButtonContent INSTANCE = new CopyPathButtonContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skipping composer with unchanged flags keeps the previous icon; otherwise the string
        // and colour are read again and the icon is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = CopyIcon.get();
            String label = StringResources.stringResource(R.string.output_copy_path, composer);
            long tint = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onSurfaceVariant;
            // Unlike the header boxes in this package, a string is supplied with the icon here
            // rather than null.
            ButtonKt.icon(icon, label, g_2.n(d_2.a_2.a, 18), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
