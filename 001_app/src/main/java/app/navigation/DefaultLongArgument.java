package app.navigation;

/**
 * Gives the project editor's projectId a default of 0.
 */
public final class DefaultLongArgument implements me.l_2 {
    @Override
    public final Object f(Object receiver) {
        c5.q_2 navArgument = (c5.q_2) receiver;
        ne.s_2.e(navArgument, "$this$navArgument");
        navArgument.a(0L);
        return xd.e0_2.a;
    }
}
