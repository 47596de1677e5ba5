/*
 * No-argument action whose kind picks the effect. Kind 0 treats target as a BillingViewModel and
 * starts its billing manager's connection. Every other kind treats target as the nav controller
 * and navigates to the KeystoreManager route.
 */
package app.premium2;

import app.navigation.AppRoute;

public final class DispatchAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((BillingViewModel) this.target).billingManager.startConnection();
                return xd.e0_2.a;

            default:
                c5.z_2.c((c5.z_2) this.target, AppRoute.KeystoreManager.INSTANCE.route);
                return xd.e0_2.a;
        }
    }
}
