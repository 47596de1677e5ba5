/*
 * Fills a filled tonal button with the install icon followed by the install label, whose text
 * comes from FarmTextUtil.spacedText and is drawn with the LABEL weight and labelMedium style.
 */
package app.home;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.d_2;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function3;
import icons.InstallIcon;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import material.ButtonKt;
import material.Text;
import material.TypographyLocals;
import material.TypographyTokens;
import text.TextStyle;
import text.font.FontWeight;
import vector.ImageVector;

public final class InstallTonalButtonContent implements Function3 {
    public static final InstallTonalButtonContent INSTANCE = new InstallTonalButtonContent();

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope FilledTonalButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null button scope fails here before anything is emitted.
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        // Unchanged flags with a skipping composer keep the previous content; otherwise icon and
        // text are both emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = InstallIcon.get();
            d_2.a_2 modifierCompanion = d_2.a_2.a;
            // Emitted before the text, so the icon comes first in the button's content; its tint
            // is passed as 0 and no description is given.
            ButtonKt.icon(icon, null, g_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
            String spacedText = FarmTextUtil.spacedText(modifierCompanion, 6, composer, R.string.output_install, composer);
            TextStyle style = ((TypographyTokens) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            // The weight is set explicitly on top of the labelMedium style taken from the current
            // typography.
            Text.text(spacedText, null, 0L, 0L, FontWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
