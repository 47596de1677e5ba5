/*
 * Flips a Boolean state and, whenever the new value is false, also sets secondaryState to false.
 */
package app.editor;

import java.util.List;

public final class ToggleStateAction implements me.a_2 {
    public final x0.l1_2 state;
    public final x0.l1_2 secondaryState;

    public ToggleStateAction(x0.l1_2 state, x0.l1_2 secondaryState) {
        this.state = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        List list = HtmlEditorScreens.SYMBOLS;
        x0.l1_2 mutableState = this.state;
        // Reads, negates and writes back; a null value throws before anything is written.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        // The check reads the state again after the write. For example, true becomes false, so
        // secondaryState is set false; false becomes true, and secondaryState is left as it was.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            this.secondaryState.setValue(Boolean.FALSE);
        }
        return xd.e0_2.a;
    }
}
