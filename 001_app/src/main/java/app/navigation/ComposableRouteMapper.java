/*
 * Applies one of three actions chosen by kind: 0 returns r.u1_2.a for a composable scope, 1 builds
 * a c0.c_2 from the scope's a() value, and any other kind passes the result of L0(40) to the
 * graphics layer scope's c method.
 */
package app.navigation;

public final class ComposableRouteMapper implements me.l_2 {
    public final int kind;

    public ComposableRouteMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ne.s_2.e((r.q_2) obj, "$this$composable");
                return r.u1_2.a;
            case 1:
                c0.x_2 lazyListScope = (c0.x_2) obj;
                ne.s_2.e(lazyListScope, "$this$item");
                return new c0.c_2(c0.s0_2.a(lazyListScope.a()));
            default:
                q1.n1_2 graphicsLayerScope = (q1.n1_2) obj;
                ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(graphicsLayerScope.L0(40));
                return xd.e0_2.a;
        }
    }
}
