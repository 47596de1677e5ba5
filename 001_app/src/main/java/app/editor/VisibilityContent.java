/*
 * Function2 that passes the current value of isVisible to t0.b3_2.a.a, reading the state again on
 * each invocation.
 */
package app.editor;

import me.Function2;
import compose.locals.Composer;
import compose.locals.MutableState;
import xd.Unit;

public final class VisibilityContent implements Function2 {
    public final MutableState<Boolean> isVisible;

    public VisibilityContent(MutableState<Boolean> isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flag check matches and composer.s() is true, composer.v() is called and
        // t0.b3_2.a.a is not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.b3_2.a.a(isVisible.getValue().booleanValue(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
