/*
 * Draws an indicator from the boolean held in a mutable state, reading the state on each call so
 * the next draw picks up any change.
 */
package app.editor;

import me.Function2;

import compose.locals.Composer;
import compose.locals.MutableState;

import xd.Unit;

public final class BooleanIndicator implements Function2 {
    public final MutableState<Boolean> state;

    public BooleanIndicator(MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the low two bits of the flag are tested: 6 gives 6 & 3 = 2, and then composer.s()
        // decides whether drawing is replaced by composer.v().
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.b3_2.a.a(state.getValue().booleanValue(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
