/*
 * Applies one of three actions to its single argument, chosen by kind: 0 passes an empty string to
 * a c5.q_2 builder's a method, 1 does nothing beyond the ne.s_2.e call, and any other value builds
 * a c0.c_2 from the scope's a() value.
 */
package app.navigation;

public final class ArgumentOrItemMapper implements me.l_2 {
    public final int kind;

    public ArgumentOrItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                c5.q_2 navArgumentBuilder = (c5.q_2) obj;
                ne.s_2.e(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a("");
                return xd.e0_2.a;
            case 1:
                c5.g1_2 popUpToDestination = (c5.g1_2) obj;
                ne.s_2.e(popUpToDestination, "<this>");
                return xd.e0_2.a;
            default:
                c0.x_2 lazyListScope = (c0.x_2) obj;
                ne.s_2.e(lazyListScope, "$this$item");
                return new c0.c_2(c0.s0_2.a(lazyListScope.a()));
        }
    }
}
