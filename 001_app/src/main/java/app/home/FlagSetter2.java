/*
 * Two-mode action on one state: mode 0 passes the state to setSelectionMode with false, and any
 * other mode sets the state straight to true.
 */
package app.home;

import compose.locals.MutableState;
import me.Function0;
import xd.Unit;

public final class FlagSetter2 implements me.a_2 {
    public final int mode;
    public final MutableState flag;

    public FlagSetter2(MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        // The mode is fixed at construction, so one instance always takes the same branch.
        switch (this.mode) {
            case 0:
                ProjectsScreenKt.setSelectionMode(this.flag, false);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
