/*
 * Runs one of three actions on target, chosen by kind: 0 clears deleteState on a HomeViewModel, 1
 * returns the result of c on a list's first element, and any other kind flips a Boolean state.
 */
package app.home;

import java.util.List;

public final class ToggleAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((HomeViewModel) this.target).deleteState.setValue(null);
                return xd.e0_2.a;
            case 1:
                return ((te.h_2) ((List) this.target).get(0)).c();
            default:
                {
                    x0.l1_2 state = (x0.l1_2) this.target;
                    state.setValue(!(Boolean) state.getValue());
                    return xd.e0_2.a;
                }
        }
    }
}
