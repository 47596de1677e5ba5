/*
 * Shows the editor_label_admob_unit_id string as a single text line, through one stateless shared
 * instance.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class AdmobUnitIdLabel implements Function2 {
    public static final AdmobUnitIdLabel INSTANCE = new AdmobUnitIdLabel();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // Only the case i & 3 == 2 combined with getSkipping() reuses the previous output. For
        // example, i = 3 gives 3 and always redraws.
        if ((i & 3) != 2 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_label_admob_unit_id, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
