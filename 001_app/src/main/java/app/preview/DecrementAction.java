/*
 * Passes currentPage minus one to the callback each time it runs, then returns Unit. The value is
 * not clamped here, so currentPage 5 hands 4 to the callback and currentPage 1 hands 0.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecrementAction implements me.a_2 {
    public final Function1 callback;
    public final int currentPage;

    public DecrementAction(int currentPage, Function1 callback) {
        this.callback = callback;
        this.currentPage = currentPage;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Integer next = currentPage - 1;
        callback.invoke(next);
        return Unit.INSTANCE;
    }
}
