/*
 * Action that reads the current string from valueState and passes it to callback, so the value at
 * call time is delivered, not the value when the action was built.
 */
package app.editor;

import me.Function1;
import me.Function0;
import compose.locals.MutableState;
import xd.Unit;

public final class ValueStateNotifier implements me.a_2 {
    public final Function1 callback;
    public final MutableState valueState;

    public ValueStateNotifier(Function1 callback, MutableState valueState) {
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The cast requires the state to hold a String or null; any other type throws
        // ClassCastException.
        String value = (String) valueState.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
