package app.keystore.ui;

import android.content.Context;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

public final class SaveKeystoreAction implements me.a_2 {
    public final KeystoreViewModel $viewModel;
    public final KeystoreEntity $keystore;
    public final Context $context;

    public SaveKeystoreAction(KeystoreViewModel keystoreViewModel, KeystoreEntity keystoreEntity, Context context) {
        this.$viewModel = keystoreViewModel;
        this.$keystore = keystoreEntity;
        this.$context = context;
    }

    /**
     * The delete (DeleteKeystoreCoroutine) runs in the view model's scope, so this returns before
     * it finishes. The outcome is told through DeleteKeystoreHandler, not the return value.
     */
    @Override
    public final Object a() {
        KeystoreEntity keystore = this.$keystore;
        DeleteKeystoreHandler onResult = new DeleteKeystoreHandler(this.$context, keystore);
        ne.s_2.e(keystore, "keystore");
        KeystoreViewModel keystoreViewModel = this.$viewModel;
        app.settings.KeystoreActionsKt.launchDeleteKeystore(keystoreViewModel, keystore, onResult);
        return xd.e0_2.a;
    }
}
