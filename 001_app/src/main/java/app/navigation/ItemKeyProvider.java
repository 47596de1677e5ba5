/*
 * Kind 0 passes 0L to a c5.q_2 builder's a method; any other kind builds a c0.c_2 from the lazy
 * scope's a() value, the same body as kind 1 of ComposableRouteMapper.
 */
package app.navigation;

public final class ItemKeyProvider implements me.l_2 {
    public final int kind;

    public ItemKeyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                c5.q_2 navArgumentBuilder = (c5.q_2) obj;
                ne.s_2.e(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a(0L);
                return xd.e0_2.a;
            default:
                c0.x_2 lazyListScope = (c0.x_2) obj;
                ne.s_2.e(lazyListScope, "$this$item");
                return new c0.c_2(c0.s0_2.a(lazyListScope.a()));
        }
    }
}
