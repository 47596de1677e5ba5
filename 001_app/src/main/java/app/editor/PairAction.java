/*
 * Forwards its two stored state holders, in constructor order, to HtmlEditorScreens.redo and
 * returns Unit.
 */
package app.editor;

import me.Function0;
import xd.Unit;

public final class PairAction implements Function0 {
    public final x0.l1_2 first;
    public final x0.l1_2 second;

    public PairAction(x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        HtmlEditorScreens.redo(this.first, this.second);
        return Unit.a;
    }
}
