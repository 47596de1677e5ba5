/*
 * Two lambdas share this class, selected by the constructor used. The modifier constructor sets
 * case 0, which draws ProjectsScreenKt.ScrollableContent with a flags value from f3.r_2.e(7). The
 * BillingViewModel constructor sets case 1, which only checks its arguments for null.
 */
package app.home;

import app.premium2.BillingViewModel;

public final class ComposableLambda implements me.p_2 {
    public final int $switch_field;
    public final Object $target;

    public ComposableLambda(androidx.compose.ui.d_2 modifier, int i) {
        this.$switch_field = 0;
        this.$target = modifier;
    }

    public ComposableLambda(BillingViewModel billingViewModel) {
        this.$switch_field = 1;
        this.$target = billingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.$target;
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                ProjectsScreenKt.ScrollableContent(modifier, composer, f3.r_2.e(7));
                return xd.e0_2.a;
            default:
                BillingViewModel billingViewModel = (BillingViewModel) this.$target;
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                // Case 1 does nothing with billingManager or the two Booleans beyond these null
                // checks.
                billingViewModel.billingManager.getClass();
                return xd.e0_2.a;
        }
    }
}
