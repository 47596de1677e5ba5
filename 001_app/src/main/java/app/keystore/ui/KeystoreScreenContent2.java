/*
 * Turns a two-argument invocation into a call to the keystore manager screen. It passes the stored
 * navigation controller, both view models and the composer taken from the first argument.
 */
package app.keystore.ui;

import app.premium2.BillingViewModel;
import app.settings.KeystoreViewModel;

/**
 * Invokes the keystore manager screen composable.
 */
public final class KeystoreScreenContent2 implements me.p_2 {

    public final c5.z_2 navController;
    public final KeystoreViewModel keystoreViewModel;
    public final BillingViewModel billingViewModel;

    public KeystoreScreenContent2(final c5.z_2 navController, final KeystoreViewModel keystoreViewModel, final BillingViewModel billingViewModel, final int flags) {
        this.navController = navController;
        this.keystoreViewModel = keystoreViewModel;
        this.billingViewModel = billingViewModel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = f3.r_2.e(1);
        KeystoreManagerScreenKt.KeystoreManagerScreen(navController, keystoreViewModel, billingViewModel, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
