/*
 * Lets a two-argument callback call ProjectsScreenKt.AnimatedNoticeBox with f3.r_2.e(1), the
 * stored action and the first argument cast as the composer.
 */
package app.home;

public final class ActionHostLambda implements me.p_2 {
    public final me.a_2 action;

    public ActionHostLambda(int i, me.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        x0.j_2 composer = (x0.j_2) param1;
        ProjectsScreenKt.AnimatedNoticeBox(f3.r_2.e(1), action, composer);
        return xd.e0_2.a;
    }
}
