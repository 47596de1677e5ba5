/*
 * Stateless callback for a popUpTo builder that sets field a of the builder it receives to true.
 */
package app.premium2;

import app.navigation2.g1_2;

public final class PopUpToBlock implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        g1_2 navOptionsBuilder = (g1_2) obj;
        ne.s_2.e(navOptionsBuilder, "$this$popUpTo");
        navOptionsBuilder.a = true;
        return xd.e0_2.a;
    }
}
