/*
 * Renders the R.string.common_save text in a k1_2 button scope, passed to s_2.e under the label
 * "$this$TextButton" before drawing.
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.q_2;
import ne.s_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class SaveButtonContent implements q_2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 buttonScope = (k1_2) scopeObj;
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        s_2.e(buttonScope, "$this$TextButton");
        // A mask of 16 gives 16 and defers to composer.s(); 0 or 17 render the label.
        if (($dirty & 17) != 16 || !composer.s()) {
            qe_2.b(d0.e0_2.c(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
