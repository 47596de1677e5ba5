/*
 * Handles the import dialog's confirm, given an alias and a password. When uriState holds a Uri,
 * it calls KeystoreViewModel.importKeystore with that Uri and the alias, passing the same password
 * for both password parameters. Afterwards it always clears uriState and hides the dialog.
 */
package app.keystore.ui;

import android.content.Context;
import android.net.Uri;

import app.settings.KeystoreViewModel;

public final class KeystoreImportAction implements me.p_2 {
    public final x0.l1_2 uriState;
    public final KeystoreViewModel viewModel;
    public final Context context;
    public final x0.l1_2 dialogState;

    public KeystoreImportAction(Context context, KeystoreViewModel viewModel, x0.l1_2 uriState, x0.l1_2 dialogState) {
        this.uriState = uriState;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object aliasObject, Object passwordObject) {
        String alias = (String) aliasObject;
        String password = (String) passwordObject;
        ne.s_2.e(alias, "alias");
        ne.s_2.e(password, "password");
        x0.l1_2 uriState = this.uriState;
        Uri uri = (Uri) uriState.getValue();
        // With no Uri picked, nothing is imported, but the state below is still reset.
        if (uri != null) {
            Context context = this.context;
            // The import's result is told in a toast with the alias (ImportResultHandler); nothing
            // else is to be done after it.
            ImportResultHandler callback = new ImportResultHandler(context, new app.ui.createhub.EmptyAction(),
                    state.StateFactory.mutableStateOf(alias));
            this.viewModel.importKeystore(context, uri, alias, password, password, callback);
        }
        // The reset runs after importKeystore returns, whether or not an import was started.
        uriState.setValue(null);
        Boolean hidden = Boolean.FALSE;
        dialogState.setValue(hidden);
        return xd.e0_2.a;
    }
}
