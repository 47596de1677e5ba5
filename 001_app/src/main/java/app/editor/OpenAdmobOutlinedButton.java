/*
 * Fills an outlined button's row with an icon followed by text built from the
 * editor_button_open_admob string spaced with 8. The code matches the admob guide button except
 * for the string.
 */
package app.editor;

import androidx.compose.ui.Modifier;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import me.Function3;
import ne.Intrinsics;
import t0.IconKt;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;
import z.RowScope;

public final class OpenAdmobOutlinedButton implements Function3 {
    public static final OpenAdmobOutlinedButton INSTANCE = new OpenAdmobOutlinedButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$OutlinedButton = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when i & 17 equals 16, as for i = 16, and the composer allows skipping. With
        // i = 1 the test fails and the content is drawn.
        if ((i & 17) != 16 || !d.getSkipping()) {
            // The icon call comes before the text, so the icon appears first in the row.
            IconKt.b(n0.e_2.a(), null, null, 0L, d, 48, 12);
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 8, d, R.string.editor_button_open_admob, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
