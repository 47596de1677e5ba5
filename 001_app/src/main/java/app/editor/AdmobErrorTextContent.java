/*
 * Composable body that draws the label of a QuickInsertItem as one Text with fixed font weight and
 * family constants; it holds no state beyond the captured item.
 */
package app.editor;

import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import text.font.FontFamily;
import text.font.FontWeight;
import text.font.GenericFontFamily;
import xd.Unit;

public final class AdmobErrorTextContent implements Function2 {
    public final QuickInsertItem errorMessage;

    public AdmobErrorTextContent(QuickInsertItem errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other composable bodies here: prior output is kept when the low
        // two changed bits equal 2 and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = errorMessage.label;
            GenericFontFamily fontFamily = FontFamily.c;
            TextKt.Text(label, null, 0L, 0L, FontWeight.e, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130974);
        }
        return Unit.INSTANCE;
    }
}
