package app.keystore.ui;

import android.content.Context;

import app.navigation.AppRoute;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import compose.locals.l1_2;

import xd.e0_2;

public final class SaveKeystoreAction2 implements me.a_2 {
    public final c5.z_2 $navigator;
    public final KeystoreViewModel $viewModel;
    public final Context $context;
    public final KeystoreEntity $keystore;
    public final l1_2 $confirmed$delegate;

    public SaveKeystoreAction2(c5.z_2 navController, KeystoreViewModel keystoreViewModel, Context context, KeystoreEntity keystoreEntity, l1_2 mutableState) {
        this.$navigator = navController;
        this.$viewModel = keystoreViewModel;
        this.$context = context;
        this.$keystore = keystoreEntity;
        this.$confirmed$delegate = mutableState;
    }

    @Override
    public final Object a() {
        // The gate runs first, so while the state is false no callback is built and nothing is
        // persisted.
        if (!((Boolean) this.$confirmed$delegate.getValue()).booleanValue()) {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.$navigator, route);
            return e0_2.a;
        }
        final Context context = this.$context;
        // The callback is built before the checks on context and keystore, and it receives the
        // same context those checks use.
        SaveResultToast callback = new SaveResultToast(context);
        ne.s_2.e(context, "context");
        KeystoreEntity keystoreEntity = this.$keystore;
        ne.s_2.e(keystoreEntity, "keystore");
        KeystoreViewModel keystoreViewModel = this.$viewModel;
        // The backup runs in the view model's scope, and this method returns before it finishes.
        app.settings.KeystoreActionsKt.launchPersistKeystore(keystoreViewModel, keystoreEntity, callback);
        return e0_2.a;
    }
}
