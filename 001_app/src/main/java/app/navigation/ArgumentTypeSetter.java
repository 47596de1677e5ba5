/*
 * Argument builder that sets the receiver's a.a field to c5.z0_2.i; AppNavGraph uses it for the
 * external preview uri.
 */
package app.navigation;

public final class ArgumentTypeSetter implements me.l_2 {
    @Override
    public final Object f(Object receiver) {
        c5.q_2 navArgument = (c5.q_2) receiver;
        ne.s_2.e(navArgument, "$this$navArgument");
        c5.i1_2 navType = c5.z0_2.i;
        navArgument.a.a = navType;
        return xd.e0_2.a;
    }
}
