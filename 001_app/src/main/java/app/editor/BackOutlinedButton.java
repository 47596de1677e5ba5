/*
 * Supplies an outlined button's row content: one text line from the editor_button_back string,
 * shared through a stateless INSTANCE.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function3;
import ne.Intrinsics;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;
import z.RowScope;

public final class BackOutlinedButton implements Function3 {
    public static final BackOutlinedButton INSTANCE = new BackOutlinedButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$OutlinedButton = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Draws unless i & 17 equals 16 while the composer is skipping. For example, i = 16 skips
        // to the group end, while i = 1 or i = 17 redraws.
        if ((i & 17) != 16 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_button_back, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
