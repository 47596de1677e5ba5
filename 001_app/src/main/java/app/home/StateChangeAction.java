/*
 * Acts on one state, chosen by kind: 0 passes it to HomeTopBarContent.setFlag with false, 1 writes
 * Boolean.TRUE, and any other kind writes null.
 */
package app.home;

public final class StateChangeAction implements me.a_2 {
    public final int kind;

    public final x0.l1_2 state;

    public StateChangeAction(x0.l1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        x0.l1_2 mutableState = this.state;
        switch (i) {
            case 0:
                // This is the reverse of ActionRouter's kind 0, which calls setFlag with true.
                HomeTopBarContent.setFlag(mutableState, false);
                return xd.e0_2.a;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return xd.e0_2.a;
            default:
                mutableState.setValue(null);
                return xd.e0_2.a;
        }
    }
}
