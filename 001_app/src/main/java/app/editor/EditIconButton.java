/*
 * Draws a single icon. Its description is the common_edit string, and its tint is field a of the
 * ColorScheme read from LocalColorScheme.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import compose.locals.Composer;
import xd.Unit;

public final class EditIconButton implements Function2 {
    public static final EditIconButton INSTANCE = new EditIconButton();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // For i = 2 the test i & 3 != 2 is false, so a skipping composer reuses the icon. Other
        // values, for example i = 1, redraw it.
        if ((i & 3) != 2 || !d.getSkipping()) {
            IconKt.b(p0.i0_2.a(), StringResources_androidKt.stringResource(R.string.common_edit, d), null, ((ColorScheme) d.consume(ColorSchemeKt.LocalColorScheme)).a, d, 0, 4);
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
