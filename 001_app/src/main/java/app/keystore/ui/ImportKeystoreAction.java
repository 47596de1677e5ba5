/*
 * Click callback that imports a persisted keystore file. At click time it reads the alias and
 * password from Compose state, then calls importKeystore on the view model with an
 * ImportResultHandler for feedback.
 */
package app.keystore.ui;

import android.content.Context;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage;

import compose.locals.MutableState;

import core.Unit;

import functions.Function0;

import runtime.Intrinsics;

public final class ImportKeystoreAction implements me.a_2 {
    public final KeystoreViewModel viewModel;
    public final Context context;
    public final KeystoreStorage.PersistedKeystore persisted;
    public final MutableState aliasState;
    public final MutableState passwordState;
    public final Function0 onSuccess;

    /**
     * The constructor order (context, persisted, callback, view model, states) differs from the
     * field order.
     */
    public ImportKeystoreAction(Context context, KeystoreStorage.PersistedKeystore persistedKeystore, Function0 function0, KeystoreViewModel keystoreViewModel, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = keystoreViewModel;
        this.context = context;
        this.persisted = persistedKeystore;
        this.aliasState = mutableState;
        this.passwordState = mutableState2;
        this.onSuccess = function0;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        KeystoreViewModel keystoreViewModel = this.viewModel;
        Context context = this.context;
        KeystoreStorage.PersistedKeystore persistedKeystore = this.persisted;
        // Both values are read when the action runs, not when it is built, so text typed after
        // construction is the text used.
        String str = (String) this.aliasState.getValue();
        String str2 = (String) this.passwordState.getValue();
        // The handler receives aliasState itself, so its success toast shows the alias as it
        // stands when the result arrives.
        ImportResultHandler importResultHandler = new ImportResultHandler(context, this.onSuccess, this.aliasState);
        Intrinsics.e(context, "context");
        Intrinsics.e(persistedKeystore, "persisted");
        Intrinsics.e(str, "alias");
        Intrinsics.e(str2, "password");
        // The password string is passed twice, in two separate argument positions of
        // importKeystore.
        keystoreViewModel.importKeystore(context, persistedKeystore.getUri(), str, str2, str2, importResultHandler);
        return Unit.INSTANCE;
    }
}
