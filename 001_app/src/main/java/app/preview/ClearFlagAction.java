/*
 * A no-argument action that sets the held MutableState to false on every run and returns Unit. a()
 * and invoke() do the same thing.
 */
package app.preview;

import compose.locals.MutableState;

import me.Function0;

import xd.Unit;

public final class ClearFlagAction implements me.a_2 {

    public final MutableState flag$delegate;

    public ClearFlagAction(MutableState mutableState) {
        this.flag$delegate = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.flag$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
