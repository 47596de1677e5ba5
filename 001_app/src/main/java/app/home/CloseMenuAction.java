package app.home;

/** Closes the folder header's overflow menu (dismissed, or an item chosen). kind 0 is the only variant used. */
public final class CloseMenuAction implements me.a_2 {
    public final x0.l1_2<Boolean> expandedState;
    public final int kind;

    public CloseMenuAction(x0.l1_2<Boolean> expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
