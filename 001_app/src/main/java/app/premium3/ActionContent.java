/*
 * Wraps an action so that invoking it with a composer composes SupportThankYouOverlay with that
 * action; the second argument must be a non-null Integer.
 */
package app.premium3;

public final class ActionContent implements me.p_2 {
    public final me.a_2 action;

    public ActionContent(int i, me.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SupportThankYouOverlayKt.SupportThankYouOverlay(this.action, composer, f3.r_2.e(7));
        return xd.e0_2.a;
    }
}
