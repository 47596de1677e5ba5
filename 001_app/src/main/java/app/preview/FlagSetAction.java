/*
 * Writes to one mutable state, with the value chosen by the type code. Type 0 stores Boolean.TRUE,
 * and any other code stores null rather than FALSE, so readers of that state must accept null.
 * Returns Unit.
 */
package app.preview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagSetAction implements me.a_2 {
    public final int type;
    public final MutableState state;

    public FlagSetAction(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
