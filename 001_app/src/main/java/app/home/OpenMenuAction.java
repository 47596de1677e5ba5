package app.home;

/** Opens the folder header's overflow menu. */
public final class OpenMenuAction implements me.a_2 {
    public final x0.l1_2<Boolean> expandedState;

    public OpenMenuAction(x0.l1_2<Boolean> expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
