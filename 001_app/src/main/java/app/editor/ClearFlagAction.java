/*
 * Zero-argument callback that writes false into the captured MutableState and returns Unit; a()
 * simply forwards to invoke().
 */
package app.editor;

import me.Function0;
import compose.locals.MutableState;
import xd.Unit;

public final class ClearFlagAction implements me.a_2 {
    public final MutableState state;

    public ClearFlagAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
