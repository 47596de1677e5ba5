/*
 * Runs one of two no-argument actions, chosen by the kind that the constructor sets. Kind 0 passes
 * the current String value of state to the one-argument callback held in target. Any other kind
 * hands state and target to HtmlEditorScreens.undo. a() only forwards to invoke().
 */
package app.home;

import app.editor.HtmlEditorScreens;
import me.Function0;
import me.Function1;
import xd.Unit;

public final class ActionTask implements me.a_2 {
    public final int kind;
    public final Object target;
    public final x0.l1_2 state;

    public ActionTask(Function1 target, x0.l1_2 state) {
        this.kind = 0;
        this.target = target;
        this.state = state;
    }

    public ActionTask(x0.l1_2 state, x0.l1_2 target) {
        this.kind = 1;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        x0.l1_2 mutableState = this.state;
        // Only the constructors set kind, and only to 0 or 1, so default is reached only through
        // the second constructor. There target is an x0.l1_2, which matches the cast below.
        switch (i) {
            case 0:
                float padding = FolderDialogsKt.DefaultSize;
                ((Function1) obj).invoke((String) mutableState.getValue());
                return Unit.INSTANCE;
            default:
                HtmlEditorScreens.undo(mutableState, (x0.l1_2) obj);
                return Unit.INSTANCE;
        }
    }
}
