/*
 * One action class covers two cases, chosen by kind. Kind 0 calls the view model's
 * onUpgradeRequested and then navigates to the Premium route. Any other kind puts first and second
 * into an xd.n_2 and returns the result of a2_2.h.
 */
package app.templates;

import app.navigation.AppRoute;

import d0.a2_2;

public final class TemplatesLambda implements me.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TemplatesLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TemplatesViewModel viewModel = (TemplatesViewModel) this.first;
                c5.z_2 navController = (c5.z_2) this.second;
                viewModel.onUpgradeRequested();
                c5.z_2.c(navController, AppRoute.Premium.INSTANCE.route);
                return xd.e0_2.a;
            // Every kind other than 0 lands here, so first and second must then hold a y6.j_2.a_2
            // and an ne.i_2, or the casts throw.
            default:
                y6.j_2.a_2 firstValue = (y6.j_2.a_2) this.first;
                ne.i_2 secondValue = (ne.i_2) this.second;
                return a2_2.h(new xd.n_2<>(firstValue, secondValue));
        }
    }
}
