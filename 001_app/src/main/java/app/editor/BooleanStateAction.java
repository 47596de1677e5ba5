/*
 * Zero-argument action over a Boolean MutableState whose action code picks the effect: code 0
 * flips the stored value, and any other code sets it to false.
 */
package app.editor;

import java.util.List;

public final class BooleanStateAction implements me.Function0 {
    public final int action;
    public final compose.locals.MutableState state;

    public BooleanStateAction(compose.locals.MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        compose.locals.MutableState state = this.state;
        switch (action) {
            case 0:
                {
                    List<String> options = HtmlEditorScreens.SYMBOLS;
                    // Unboxes the current value, so a null or non-Boolean state throws before
                    // anything is written.
                    state.setValue(!(Boolean) state.getValue());
                    return xd.Unit.INSTANCE;
                }
            default:
                state.setValue(Boolean.FALSE);
                return xd.Unit.INSTANCE;
        }
    }
}
