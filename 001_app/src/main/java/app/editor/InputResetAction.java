/*
 * Forwards a received string to another callback and then sets a shared boolean state to false.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputResetAction implements me.l_2 {
    public final Function1 callback;
    public final MutableState state;

    public InputResetAction(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The forwarded callback runs first, so it still sees the old state value. If it throws,
        // the state is never set to false.
        this.callback.invoke(it);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
