package app.home;

/** Dismissing the project card's menu: closes it. */
public final class ExpandedStateAction implements me.a_2 {
    public final x0.l1_2<Boolean> expandedState;

    public ExpandedStateAction(x0.l1_2<Boolean> expandedState, int i) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(expandedState, false);
        return xd.e0_2.a;
    }
}
