/*
 * Implements me.l_2 with two branches chosen by variant. Variant 0 passes Boolean.FALSE to an
 * argument builder's a method, which AppNavGraph uses for openHtmlEditor; any other value only
 * checks its s1.e_2 receiver.
 */
package app.navigation;

public final class FlagArgumentLambda implements me.l_2 {
    public final int variant;

    public FlagArgumentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    c5.q_2 navArgument = (c5.q_2) obj;
                    ne.s_2.e(navArgument, "$this$navArgument");
                    navArgument.a(Boolean.FALSE);
                    return xd.e0_2.a;
                }
            default:
                ne.s_2.e((s1.e_2) obj, "$this$LinearProgressIndicator");
                return xd.e0_2.a;
        }
    }
}
