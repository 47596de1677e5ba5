/*
 * invoke re-runs DiscoverKeystoresDialog with the captured view model and confirm callback. It
 * uses the first argument as the composer and f3.r_2.e($changed | 1) as the last argument, so for
 * $changed 6 it passes 7 to f3.r_2.e.
 */
package app.keystore.ui;

import app.settings.KeystoreViewModel;

public final class KeystoreDialogContent implements me.p_2 {
    public final KeystoreViewModel $viewModel;
    public final me.a_2 $onConfirm;
    public final int $changed;

    public KeystoreDialogContent(KeystoreViewModel keystoreViewModel, me.a_2 function0, int i) {
        this.$viewModel = keystoreViewModel;
        this.$onConfirm = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).intValue();
        int iE = f3.r_2.e(this.$changed | 1);
        KeystoreManagerScreenKt.DiscoverKeystoresDialog(this.$viewModel, this.$onConfirm, composer, iE);
        return xd.e0_2.a;
    }
}
