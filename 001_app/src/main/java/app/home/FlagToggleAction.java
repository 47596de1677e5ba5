/*
 * Runs one of three fixed actions picked by kind: 0 sets the held holder to true, 1 sets it to
 * false, and any other value calls dismiss() on it.
 */
package app.home;

import app.state.ScreenController;

public final class FlagToggleAction implements me.a_2 {
    public final int kind;
    public final Object $expandedState;

    /**
     * The target must be an x0.l1_2 for kind 0 or 1 and a ScreenController otherwise, or a()
     * throws ClassCastException.
     */
    public FlagToggleAction(Object target, int i) {
        this.kind = i;
        this.$expandedState = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean flag = ProjectsScreenKt.screenFlag;
                ((x0.l1_2) this.$expandedState).setValue(Boolean.TRUE);
                return xd.e0_2.a;
            case 1:
                ((x0.l1_2) this.$expandedState).setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                ((ScreenController) this.$expandedState).dismiss();
                return xd.e0_2.a;
        }
    }
}
