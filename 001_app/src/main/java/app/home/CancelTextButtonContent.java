/*
 * Places the shared cancel string as the content of a text button, drawn in the onSurfaceVariant
 * colour of the current theme, with the other text arguments passed as zero or null.
 */
package app.home;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import material.AppColors;
import material.ColorSchemeLocals;
import material.Text;
import resources.StringResources;

public final class CancelTextButtonContent implements Function3 {
    public static final CancelTextButtonContent INSTANCE = new CancelTextButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null button scope before composing anything.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Unchanged flags plus a skipping composer keep the last output; any other combination
        // recomposes the label.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(StringResources.stringResource(R.string.common_cancel, composer), null, ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
