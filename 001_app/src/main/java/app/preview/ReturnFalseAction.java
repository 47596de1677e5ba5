/*
 * Returns ValueHolders.of(Boolean.FALSE) on each call; a() forwards to invoke().
 */
package app.preview;

import flowstate.ValueHolders;


public final class ReturnFalseAction implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return ValueHolders.of(Boolean.FALSE);
    }
}
