/*
 * Draws one text line with the editor_helper_target_sdk string, via a stateless shared instance.
 */
package app.editor;

import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import me.Function2;
import t0.TextKt;
import compose.locals.Composer;
import xd.Unit;

public final class HelperTargetSdkLabel implements Function2 {
    public static final HelperTargetSdkLabel INSTANCE = new HelperTargetSdkLabel();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer d = (Composer) o;
        int i = ((Number) o1).intValue();
        // For example, i = 2 gives 2 & 3 = 2, so a skipping composer keeps the previous text. With
        // i = 1 the result is 1, so the text is drawn.
        if ((i & 3) != 2 || !d.getSkipping()) {
            TextKt.b(StringResources_androidKt.stringResource(R.string.editor_helper_target_sdk, d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, 0, 0, 131070);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
