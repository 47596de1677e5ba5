/*
 * Fills an outlined button's row with an icon, modified by SizeKt.n with 16, and then text from
 * the editor_splash_pick_image string spaced with 8. The text style is field n of the current
 * Typography. The INSTANCE is stateless.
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

public final class PickImageOutlinedButton implements Function3 {
    public static final PickImageOutlinedButton INSTANCE = new PickImageOutlinedButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$OutlinedButton = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The mask 17 checks two bits at once. Only the value 16, for example i = 16, lets a
        // skipping composer reuse the output, while i = 17 redraws.
        if ((i & 17) != 16 || !d.getSkipping()) {
            IconKt.b(p0.w0_2.a(), null, SizeKt.n(Modifier.Companion, 16), 0L, d, 432, 8);
            // It shares typography field n with the change image button but leaves the other text
            // options at their zero values, unlike that button's 2 and 1.
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 8, d, R.string.editor_splash_pick_image, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) d.consume(TypographyKt.LocalTypography)).n, d, 0, 0, 65534);
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
