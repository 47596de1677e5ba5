/*
 * Shows the editor_default_keystore string in one text line. The INSTANCE has no state and is
 * reused by every caller.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class DefaultKeystoreLabel implements Function2 {
    public static final DefaultKeystoreLabel INSTANCE = new DefaultKeystoreLabel();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // If the low two bits of i are 2 and getSkipping() is true, the group is skipped. For
        // example, i = 3 fails that test and the text is redrawn.
        if ((i & 3) != 2 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_default_keystore, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
