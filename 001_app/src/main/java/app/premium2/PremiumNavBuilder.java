/*
 * Options callback for a navigate call: it calls a on the builder with the Home route and a new
 * PopUpToBlock.
 */
package app.premium2;

import app.navigation.AppRoute;
import app.navigation2.x0_2;

public final class PremiumNavBuilder implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        x0_2 navOptionsBuilder = (x0_2) obj;
        ne.s_2.e(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.a(AppRoute.Home.INSTANCE.route, new PopUpToBlock());
        return xd.e0_2.a;
    }
}
