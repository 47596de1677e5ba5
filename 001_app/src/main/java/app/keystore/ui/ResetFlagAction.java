/*
 * Sets the captured state holder to false. All three switch branches do the same thing, so every
 * actionId, including unexpected ones, gives the same result.
 */
package app.keystore.ui;

public final class ResetFlagAction implements me.a_2 {
    public final int actionId;
    public final x0.l1_2 state;

    public ResetFlagAction(x0.l1_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        x0.l1_2 state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
        }
    }
}
