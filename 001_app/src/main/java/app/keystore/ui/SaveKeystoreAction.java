package app.keystore.ui;

import android.content.Context;

import app.settings.KeystoreViewModel;
import app.settings.SaveKeystoreJob;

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
     * The save job is handed to ye.e_2.c with a scope taken from the view model, so this returns
     * before the save finishes. The outcome reaches SaveResultCallback, not the return value.
     */
    @Override
    public final Object a() {
        KeystoreEntity keystore = this.$keystore;
        SaveResultCallback onResult = new SaveResultCallback(this.$context, keystore);
        ne.s_2.e(keystore, "keystore");
        KeystoreViewModel keystoreViewModel = this.$viewModel;
        a5.a_2 scope = androidx.lifecycle.y0_2.a(keystoreViewModel);
        ff.c_2 defaultDispatcher = ye.t0_2.a;
        ye.e_2.c(scope, ff.b_2.c, null, new SaveKeystoreJob(keystoreViewModel, keystore, onResult, null), 2);
        return xd.e0_2.a;
    }
}
