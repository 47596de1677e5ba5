package app.home;

/** The project card's more button: opens the card's menu. */
public final class ExpandMenuAction implements me.a_2 {
    public final x0.l1_2<Boolean> expandedState;

    public ExpandMenuAction(x0.l1_2<Boolean> expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(expandedState, true);
        return xd.e0_2.a;
    }
}
