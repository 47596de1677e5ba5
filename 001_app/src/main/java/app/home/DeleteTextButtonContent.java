/*
 * Fills a text button with the shared delete string in the theme's error colour and the EMPHASIS
 * weight.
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
import text.font.FontWeight;

public final class DeleteTextButtonContent implements Function3 {
    public static final DeleteTextButtonContent INSTANCE = new DeleteTextButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws on a null button scope before composing anything.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // A skipping composer with unchanged flags keeps the earlier text; any other call reads
        // the string and colour again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.common_delete, composer);
            long color = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).error;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // Only colour and weight are chosen here and the style slot is null; apart from the
            // string it matches the delete-all text button.
            Text.text(label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
