/*
 * Wraps another action: a() first writes false to visibleState through
 * ProjectsScreenKt.writeBoolean and only then runs the wrapped action.
 */
package app.home;

public final class DismissThenAction2 implements me.a_2 {
    public final me.a_2 action;
    public final x0.l1_2 visibleState;

    public DismissThenAction2(me.a_2 action, x0.l1_2 visibleState) {
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(this.visibleState, false);
        this.action.a();
        return xd.e0_2.a;
    }
}
