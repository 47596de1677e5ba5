/*
 * Callback taking an Integer that sets draft to false and reads the current text from state. It
 * then hands a GoToLineJob built from that text, the number and state to ye.e_2.c with scope.
 */
package app.editor;

public final class DialogConfirmHandler implements me.l_2 {
    public final x0.l1_2 draft;
    public final ye.c0_2 scope;
    public final x0.l1_2 state;

    public DialogConfirmHandler(x0.l1_2 draft, ye.c0_2 coroutineScope, x0.l1_2 state) {
        this.draft = draft;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        // Unboxing the Integer throws a NullPointerException on null input, before draft is
        // changed.
        int intValue = (Integer) obj;
        draft.setValue(Boolean.FALSE);
        x0.l1_2 textState = state;
        String str = ((y2.d0_2) textState.getValue()).a.b;
        GoToLineJob effect = new GoToLineJob(str, intValue, textState);
        ye.e_2.c(scope, null, null, effect, 3);
        return xd.e0_2.a;
    }
}
