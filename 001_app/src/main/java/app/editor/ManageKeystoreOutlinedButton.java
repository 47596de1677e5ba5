/*
 * Fills an outlined button's row with an icon and text built from the editor_manage_keystore
 * string spaced with 8. Both the icon and the text take field a of the current ColorScheme, so
 * they share one color. The INSTANCE holds no state.
 */
package app.editor;

import androidx.compose.ui.Modifier;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import me.Function3;
import ne.Intrinsics;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;
import z.RowScope;

public final class ManageKeystoreOutlinedButton implements Function3 {
    public static final ManageKeystoreOutlinedButton INSTANCE = new ManageKeystoreOutlinedButton();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$OutlinedButton = (RowScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Reuse needs i & 17 == 16 and a skipping composer. For example, i = 16 skips, while i = 0
        // or i = 17 draws both children.
        if ((i & 17) != 16 || !d.getSkipping()) {
            IconKt.b(p0.h1_2.a(), null, null, ((ColorScheme) d.consume(ColorSchemeKt.LocalColorScheme)).a, d, 48, 4);
            // Passes the scheme's color a as the text color, the one slot that plain labels leave
            // at 0L. It differs from them again in the final number, 131066.
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 8, d, R.string.editor_manage_keystore, d), null, ((ColorScheme) d.consume(ColorSchemeKt.LocalColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
