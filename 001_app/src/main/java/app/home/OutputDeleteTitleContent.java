/*
 * Shows the output delete title string as text in the theme's onBackground colour with the
 * EMPHASIS weight.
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

public final class OutputDeleteTitleContent implements Function2 {
    public static final OutputDeleteTitleContent INSTANCE = new OutputDeleteTitleContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the flags report no change and the composer allows it;
        // otherwise the title is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.output_delete_title, composer);
            long color = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).onBackground;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // Same arguments as the delete-all title apart from the string resource.
            Text.text(title, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
