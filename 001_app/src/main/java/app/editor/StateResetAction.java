/*
 * Calls HtmlEditorScreens.undo with the two captured states, in constructor order.
 */
package app.editor;

public final class StateResetAction implements me.a_2 {
    public final x0.l1_2 firstState;
    public final x0.l1_2 secondState;

    public StateResetAction(x0.l1_2 firstState, x0.l1_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Swapping firstState and secondState at construction would pass them to undo in reversed
        // roles.
        HtmlEditorScreens.undo(this.firstState, this.secondState);
        return xd.e0_2.a;
    }
}
