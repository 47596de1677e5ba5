/*
 * Restart callback that calls TemplatesScreenKt.CategoryTemplatesScreen again with the navigator,
 * catalog id, billing view model and templates view model it holds.
 */
package app.templates;

import app.premium2.BillingViewModel;

public final class DetailContentWrapper implements me.p_2 {

    public final c5.z_2 $navigator;
    public final String $catalogId;
    public final BillingViewModel $billingViewModel;
    public final TemplatesViewModel $viewModel;

    /**
     * The changed argument is accepted but not stored.
     */
    public DetailContentWrapper(c5.z_2 navigator, String catalogId, BillingViewModel billingViewModel, TemplatesViewModel viewModel, int changed) {

        this.$navigator = navigator;
        this.$catalogId = catalogId;
        this.$billingViewModel = billingViewModel;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x0.j_2 composer = (x0.j_2) o;
        // Passes f3.r_2.e(1) every time, not any flags from the caller.
        int updatedChanged = f3.r_2.e(1);
        TemplatesScreenKt.CategoryTemplatesScreen(this.$navigator, this.$catalogId, this.$billingViewModel, this.$viewModel, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
