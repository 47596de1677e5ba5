/*
 * Kind 0 passes 0L to a c5.q_2 builder; any other kind maps a c5.n0_2 to another c5.n0_2, or to
 * null.
 */
package app.navigation;

public final class NavArgumentMapper implements me.l_2 {
    public final int kind;

    public NavArgumentMapper(int i) {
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
                c5.n0_2 tabSelection = (c5.n0_2) obj;
                ne.s_2.e(tabSelection, "it");
                c5.n0_2 tabSelection2 = null;
                // Only a c5.q0_2 yields a value, looked up through its f5.x_2 field with that
                // object's own c field; every other subtype returns null, so callers must accept a
                // null result.
                if (tabSelection instanceof c5.q0_2) {
                    f5.x_2 routeRef = ((c5.q0_2) tabSelection).f;
                    tabSelection2 = routeRef.a(routeRef.c);
                }
                return tabSelection2;
        }
    }
}
