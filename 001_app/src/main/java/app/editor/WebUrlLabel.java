/*
 * Shows the editor_label_web_url string as a single text line, through one instance without state.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class WebUrlLabel implements Function2 {
    public static final WebUrlLabel INSTANCE = new WebUrlLabel();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // The text is redrawn unless i & 3 equals 2 and getSkipping() is true. For example, i = 0
        // always draws.
        if ((i & 3) != 2 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_label_web_url, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
