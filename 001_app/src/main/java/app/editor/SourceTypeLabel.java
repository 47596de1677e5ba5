/*
 * Draws the editor_label_source_type string as one text line, via a shared stateless instance.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class SourceTypeLabel implements Function2 {
    public static final SourceTypeLabel INSTANCE = new SourceTypeLabel();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // Skips only if i & 3 equals 2 and the composer is skipping. For example, i = 2 skips and
        // i = 3 redraws.
        if ((i & 3) != 2 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_label_source_type, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
