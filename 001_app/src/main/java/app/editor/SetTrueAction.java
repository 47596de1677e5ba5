/*
 * Sets a shared boolean state to true when invoked.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetTrueAction implements me.a_2 {
    public final int kind;
    public final MutableState state;

    public SetTrueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        // Both branches do the same thing, so any kind value, 0 or otherwise, ends with the state
        // set to true and Unit returned.
        switch (this.kind) {
            case 0:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
