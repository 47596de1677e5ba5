/*
 * Outlined-button content, shared through INSTANCE, that places the preview icon followed by the
 * localized preview_button text. It differs from PreviewButtonWide only in the 6 passed to
 * FarmTextUtil.spacedText, where that class passes 8.
 */
package app.editor;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.d_2;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import compose.locals.Composer;
import core.Unit;
import functions.Function3;
import icons.PreviewIcon;
import internal.Intrinsics;
import layout.ButtonScope;
import material.ButtonKt;
import material.Text;

public final class PreviewOutlinedButton2 implements Function3 {
    public static final PreviewOutlinedButton2 INSTANCE = new PreviewOutlinedButton2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope OutlinedButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Mask 17 keeps bits 0 and 4; only the value 16 together with a skipping composer skips
        // both the icon and the text.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon gets null as its second argument, so the text that follows is the only
            // string the button shows.
            ButtonKt.icon(PreviewIcon.get(), null, g_2.n(d_2.a_2.a, 18), 0L, composer, 432, 8);
            Text.render(FarmTextUtil.spacedText(d_2.a_2.a, 6, composer, R.string.preview_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
