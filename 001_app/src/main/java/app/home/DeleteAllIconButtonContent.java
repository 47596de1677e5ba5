/*
 * Fills a text button with the delete-all string, drawn in the theme's error colour and the
 * labelMedium style from the current typography.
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
import material.TypographyLocals;
import material.TypographyTokens;
import resources.StringResources;

public final class DeleteAllIconButtonContent implements Function3 {
    public static final DeleteAllIconButtonContent INSTANCE = new DeleteAllIconButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null button scope fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With unchanged flags and a skipping composer the earlier text is kept; otherwise colour
        // and style are looked up again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only text is emitted; colour and typography both come from composition locals, so a
            // theme change reaches this label on recomposition.
            Text.text(StringResources.stringResource(R.string.output_delete_all, composer), null, ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(TypographyLocals.LocalTypography)).labelMedium, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
