/*
 * Fills an outlined button's row with text only: the editor_splash_reset_icon string with no icon.
 * It is drawn with typography field n and the same 2 and 1 settings as the change image button.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function3;
import ne.Intrinsics;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;
import compose.locals.Composer;
import xd.Unit;
import z.RowScope;

public final class ResetIconOutlinedButton implements Function3 {
    public static final ResetIconOutlinedButton INSTANCE = new ResetIconOutlinedButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$OutlinedButton = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Draws unless i & 17 is 16 and the composer is skipping. For example, i = 16 skips, while
        // i = 17 gives 17 and draws.
        if ((i & 17) != 16 || !d.getSkipping()) {
            // The values 2 and 1 and the masks 3120 and 55294 match the change image button's text
            // call.
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_splash_reset_icon, d), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) d.consume(TypographyKt.LocalTypography)).n, d, 0, 3120, 55294);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
