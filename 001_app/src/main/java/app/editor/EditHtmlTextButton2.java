/*
 * Text-button content, shared through INSTANCE, that renders the localized edit HTML string inside
 * the button's scope and returns Unit.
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

public final class EditHtmlTextButton2 implements Function3 {
    public static final EditHtmlTextButton2 INSTANCE = new EditHtmlTextButton2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before any text is emitted.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4; the text is skipped only when that equals 16 and the
        // composer reports it may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(StringResources.stringResource(R.string.editor_button_edit_html, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
