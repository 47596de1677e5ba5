/*
 * Passes the HtmlEditor route and a new PopUpToInclusive callback to the a method of the c5.x0_2
 * builder.
 */
package app.navigation;

public final class NavigateAction implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        c5.x0_2 navOptionsBuilder = (c5.x0_2) obj;
        ne.s_2.e(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.a(AppRoute.HtmlEditor.INSTANCE.route, new PopUpToInclusive());
        return xd.e0_2.a;
    }
}
