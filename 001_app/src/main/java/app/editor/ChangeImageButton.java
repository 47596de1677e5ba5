/*
 * Fills a button's row with an icon, modified by SizeKt.n with 16, and then text from the
 * editor_splash_change_image string spaced with 6. The text style comes from the current
 * Typography.
 */
package app.editor;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import me.Function3;
import ne.Intrinsics;
import t0.IconKt;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;
import compose.locals.Composer;
import xd.Unit;
import z.RowScope;

public final class ChangeImageButton implements Function3 {
    public static final ChangeImageButton INSTANCE = new ChangeImageButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$Button = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skipping needs i & 17 == 16, for example i = 16, plus a skipping composer. Any other bit
        // pattern, such as i = 17, draws the icon and text.
        if ((i & 17) != 16 || !d.getSkipping()) {
            IconKt.b(p0.w0_2.a(), null, SizeKt.n(Modifier.Companion, 16), 0L, d, 432, 8);
            // Unlike the plain labels, this call passes 2 and 1 where they pass 0, and takes its
            // style from field n of the Typography read through LocalTypography.
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 6, d, R.string.editor_splash_change_image, d), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) d.consume(TypographyKt.LocalTypography)).n, d, 0, 3120, 55294);
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
