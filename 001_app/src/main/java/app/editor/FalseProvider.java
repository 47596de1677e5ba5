/*
 * Supplier that creates a new MutableStateFlow starting at false on every call.
 */
package app.editor;

import bf.StateFlowKt;
import me.Function0;

public final class FalseProvider implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
