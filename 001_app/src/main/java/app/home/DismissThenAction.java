/*
 * Writes false to the state through ProjectsScreenKt.writeBoolean before calling the wrapped
 * action, so the state is already false when onDone runs.
 */
package app.home;

public final class DismissThenAction implements me.a_2 {
    public final me.a_2 onDone;
    public final x0.l1_2 dismissState;

    public DismissThenAction(me.a_2 onDone, x0.l1_2 dismissState) {
        this.onDone = onDone;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(dismissState, false);
        onDone.a();
        return xd.e0_2.a;
    }
}
