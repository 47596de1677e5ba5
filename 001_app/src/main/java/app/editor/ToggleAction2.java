/*
 * A switch callback that ignores the reported Boolean and, only when enabled, flips the stored
 * boolean, so true becomes false. When disabled, the state is left as it is.
 */
package app.editor;

import me.Function1;

import compose.locals.MutableState;

import xd.Unit;

public final class ToggleAction2 implements Function1 {
    public final boolean enabled;
    public final MutableState state$delegate;

    public ToggleAction2(MutableState state, boolean enabled) {
        this.enabled = enabled;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).getClass();
        if (this.enabled) {
            MutableState state$delegate = this.state$delegate;
            state$delegate.setValue(!((Boolean) state$delegate.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
