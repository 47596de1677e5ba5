/*
 * Passes 0L to the a method of the c5.q_2 builder it receives, as kind 0 of ItemKeyProvider does.
 */
package app.navigation;

public final class LongArgumentBuilder implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        final c5.q_2 navArgumentBuilder = (c5.q_2) obj;
        ne.s_2.e(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a(0L);
        return xd.e0_2.a;
    }
}
