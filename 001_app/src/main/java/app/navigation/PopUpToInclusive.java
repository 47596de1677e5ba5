/*
 * Sets field a of the popUpTo builder to true; NavigateAction pairs it with the HtmlEditor route.
 */
package app.navigation;

public final class PopUpToInclusive implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        c5.g1_2 popUpToBuilder = (c5.g1_2) obj;
        ne.s_2.e(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.a = true;
        return xd.e0_2.a;
    }
}
