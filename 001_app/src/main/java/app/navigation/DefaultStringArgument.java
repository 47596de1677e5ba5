/*
 * Same body as DefaultEmptyArgument, passing "" to navArgument.a; AppNavGraph uses it for
 * category.
 */
package app.navigation;

public final class DefaultStringArgument implements me.l_2 {
    @Override
    public final Object f(Object receiver) {
        c5.q_2 navArgument = (c5.q_2) receiver;
        ne.s_2.e(navArgument, "$this$navArgument");
        navArgument.a("");
        return xd.e0_2.a;
    }
}
