/*
 * Shows the delete-all title string as text in the theme's onBackground colour with the EMPHASIS
 * weight.
 */
package app.home;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.AppColors;
import material.ColorSchemeLocals;
import material.Text;
import resources.StringResources;
import text.font.FontWeight;

public final class DeleteAllTitleContent implements Function2 {
    public static final DeleteAllTitleContent INSTANCE = new DeleteAllTitleContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unchanged flags with a skipping composer keep the previous title; any other call
        // rebuilds it from the current string and colour.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.output_delete_all_title, composer);
            long color = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onBackground;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // The style is left null; only colour and weight are chosen here.
            Text.text(title, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
