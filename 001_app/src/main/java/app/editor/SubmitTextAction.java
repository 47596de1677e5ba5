/*
 * Passes a string captured at construction to another callback and then sets a shared boolean
 * state to false.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitTextAction implements me.a_2 {
    public final Function1 callback;
    public final String text;
    public final MutableState state;

    public SubmitTextAction(Function1 callback, String text, MutableState state) {
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The callback runs before the state is cleared, so an exception there leaves the state
        // unchanged.
        this.callback.invoke(this.text);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
