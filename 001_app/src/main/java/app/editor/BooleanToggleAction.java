/*
 * Action that flips a captured boolean: invoking it passes the negation of flag to callback, which
 * decides what to store.
 */
package app.editor;

import me.Function0;
import me.Function1;
import xd.Unit;

public final class BooleanToggleAction implements me.Function0 {
    public final Function1 callback;
    public final boolean flag;

    public BooleanToggleAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The value comes from the flag captured at construction, so flag true sends false; an
        // instance kept after the flag changes keeps sending the same value.
        Boolean valueOf = !flag;
        callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
