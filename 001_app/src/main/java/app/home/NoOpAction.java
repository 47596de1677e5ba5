/*
 * Does nothing when called and returns Unit, through either a() or invoke().
 */
package app.home;

import me.Function0;

import xd.Unit;

public final class NoOpAction implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
