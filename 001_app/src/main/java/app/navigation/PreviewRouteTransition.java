package app.navigation;

/**
 * The enter transition of the preview route, the only route with its own: the page fades in
 * (kind 0 over 300 ms; any other kind at once) instead of sliding like the other pages.
 */
public final class PreviewRouteTransition implements me.l_2 {
    public final int kind;

    public PreviewRouteTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        r.q_2 scope = (r.q_2) receiver;
        ne.s_2.e(scope, "$this$composable");
        if (this.kind == 0) {
            return r.z0_2.c(s.m_2.d(300, 0, null, 6), 2);
        }
        return r.u1_2.a;
    }
}
