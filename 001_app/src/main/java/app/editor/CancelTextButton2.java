/*
 * Text-button content, shared through INSTANCE, that renders the localized common cancel string
 * inside the button's scope and returns Unit.
 */
package app.editor;

import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function3;
import internal.Intrinsics;
import layout.ButtonScope;
import material.Text;
import resources.StringResources;

public final class CancelTextButton2 implements Function3 {
    public static final CancelTextButton2 INSTANCE = new CancelTextButton2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4; only the value 16, meaning bit 4 set and bit 0 clear,
        // combined with a skipping composer, skips the text.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
