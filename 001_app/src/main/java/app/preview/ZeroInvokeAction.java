/*
 * Calls the callback with the boxed integer 0 each time it runs and returns Unit; unlike
 * DecrementAction, it uses no current value.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroInvokeAction implements me.a_2 {
    public final Function1 callback;

    public ZeroInvokeAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Integer zero = 0;
        callback.invoke(zero);
        return Unit.INSTANCE;
    }
}
