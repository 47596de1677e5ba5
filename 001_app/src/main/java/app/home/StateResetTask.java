/*
 * Resets a shared state in one of two ways picked by kind: 0 sets it to null, and any other value
 * sets it to TRUE.
 */
package app.home;

import app.editor.HtmlEditorScreens;
import compose.locals.MutableState;
import core.Unit;
import functions.Function0;
import java.util.List;

public final class StateResetTask implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetTask(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                List<String> list = HtmlEditorScreens.SYMBOLS;
                // For example, kind 1 or kind 5 both land here and store TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
