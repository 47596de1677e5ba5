/*
 * Starts a P12 export of one keystore, gated by a Boolean state. When a() finds $confirmState
 * false, it passes the Premium route to c5.z_2.c with $navigator and stops. When it is true, a()
 * builds an ExportResultHandler from the view model, export launcher and context, then hands the
 * view model, context, keystore and handler to launchExportP12.
 */
package app.keystore.ui;

import android.content.Context;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

public final class ExportKeystoreAction implements me.a_2 {
    public final c5.z_2 $navigator;
    public final KeystoreViewModel $viewModel;
    public final Context $context;
    public final KeystoreEntity $keystore;
    public final x0.l1_2 $confirmState;
    public final c.k_2 $exportLauncher;

    public ExportKeystoreAction(c5.z_2 navigator, KeystoreViewModel keystoreViewModel, Context context, KeystoreEntity keystoreEntity, x0.l1_2 mutableState, c.k_2 exportLauncher) {
        this.$navigator = navigator;
        this.$viewModel = keystoreViewModel;
        this.$context = context;
        this.$keystore = keystoreEntity;
        this.$confirmState = mutableState;
        this.$exportLauncher = exportLauncher;
    }

    @Override
    public final Object a() {
        // The value is unboxed, so a state holding null throws NullPointerException here instead
        // of taking either branch.
        if (!(Boolean) this.$confirmState.getValue()) {
            String route = app.navigation.AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.$navigator, route);
            return xd.e0_2.a;
        }
        KeystoreViewModel keystoreViewModel = this.$viewModel;
        Context context = this.$context;
        ExportResultHandler handler = new ExportResultHandler(keystoreViewModel, this.$exportLauncher, context);
        ne.s_2.e(context, "context");
        KeystoreEntity keystore = this.$keystore;
        ne.s_2.e(keystore, "keystore");
        app.settings.ExportP12ActionKt.launchExportP12(keystoreViewModel, context, keystore, handler);
        return xd.e0_2.a;
    }
}
