package app.home;

/**
 * A project-menu entry that is gated by a flag (the export entries): the menu is closed first,
 * then the flag picks the callback. Set, it runs the fallback (the same one for both gated
 * entries); clear, it runs the entry's own action.
 */
public final class BranchAction implements me.a_2 {
    public final boolean flag;
    public final me.a_2 action;
    public final me.a_2 fallback;
    public final x0.l1_2<Boolean> expandedState;

    public BranchAction(boolean flag, me.a_2 action, me.a_2 fallback, x0.l1_2<Boolean> expandedState) {
        this.flag = flag;
        this.action = action;
        this.fallback = fallback;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(this.expandedState, false);
        if (this.flag) {
            this.fallback.a();
        } else {
            this.action.a();
        }
        return xd.e0_2.a;
    }
}
