/*
 * Fills a text button with the delete-all string in the theme's error colour and the EMPHASIS font
 * weight, with no text style passed.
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

public final class DeleteAllTextButtonContent implements Function3 {
    public static final DeleteAllTextButtonContent INSTANCE = new DeleteAllTextButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast on a null button scope.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips recomposition only when the flags show no change and the composer allows it;
        // otherwise the label is built again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.output_delete_all, composer);
            long color = ((AppColors) composer.consume(ColorSchemeLocals.LocalColors)).error;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // Unlike the delete-all content that reads labelMedium, this one leaves the style slot
            // null and sets only colour and weight.
            Text.text(label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
