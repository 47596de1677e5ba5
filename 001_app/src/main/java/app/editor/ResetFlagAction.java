/*
 * Zero-argument action that writes Boolean.FALSE into the captured MutableState each time it runs,
 * whatever the current value; a() delegates to invoke.
 */
package app.editor;

import compose.locals.MutableState;
import core.Unit;
import functions.Function0;

public final class ResetFlagAction implements me.a_2 {
    public final MutableState $flagState;

    public ResetFlagAction(MutableState mutableState) {
        this.$flagState = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        $flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
