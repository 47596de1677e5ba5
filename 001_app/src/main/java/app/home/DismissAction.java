/*
 * Sets the held state to false and only then runs the wrapped action, so that action already sees
 * the state cleared.
 */
package app.home;

// Kind: Lambda
public final class DismissAction implements me.a_2 {
    public final me.a_2 action;
    public final x0.l1_2 state;

    public DismissAction(me.a_2 function0, x0.l1_2 mutableState) {
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        float dimension = FolderDialogsKt.DefaultSize;
        this.state.setValue(Boolean.FALSE);
        this.action.a();
        return xd.e0_2.a;
    }
}
