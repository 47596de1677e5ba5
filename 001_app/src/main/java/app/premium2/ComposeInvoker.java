/*
 * Two-argument callback that renders PremiumComposablesKt.PremiumScreen with the nav controller
 * and billing view model captured at construction, using its first argument as the composer. Both
 * references are final, so every invoke renders with the same pair.
 */
package app.premium2;

public final class ComposeInvoker implements me.p_2 {
    public final c5.z_2 navController;
    public final BillingViewModel billingViewModel;

    public ComposeInvoker(c5.z_2 navController, BillingViewModel billingViewModel, int i) {
        this.navController = navController;
        this.billingViewModel = billingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        int changed = f3.r_2.e(1);
        PremiumComposablesKt.PremiumScreen(this.navController, this.billingViewModel, composer, changed, 0);
        return xd.e0_2.a;
    }
}
