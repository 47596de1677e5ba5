/*
 * Callback for the create-keystore form. It takes the alias, password, validity and a persist
 * request, builds a KeystoreCreatedHandler, and starts creation through launchCreateKeystore on
 * the view model.
 */
package app.keystore.ui;

import android.content.Context;

import app.settings.CreateKeystoreCoroutine;
import app.settings.KeystoreViewModel;

import async.BuildersKt;
import async.DispatcherHolder;

import compose.locals.MutableState;

import core.Unit;

import functions.Function4;

import runtime.Intrinsics;

import scheduling.IoScheduler;
import scheduling.Scheduler;


public final class GenerateKeystoreAction implements Function4 {
    public final KeystoreViewModel viewModel;
    public final Context context;
    public final MutableState persistFlag;
    public final MutableState dialogState;

    /**
     * The constructor takes context before the view model. persistFlag and dialogState are shared
     * Compose state that the result handler also uses.
     */
    public GenerateKeystoreAction(Context context, KeystoreViewModel keystoreViewModel, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = keystoreViewModel;
        this.context = context;
        this.persistFlag = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object aliasArg, Object passwordArg, Object validityArg, Object persistArg) {
        String alias = (String) aliasArg;
        String password = (String) passwordArg;
        // validityArg is unboxed from an Integer and passed on unchanged.
        int intValue = ((Integer) validityArg).intValue();
        Boolean persistRequested = (Boolean) persistArg;
        Intrinsics.e(alias, "alias");
        Intrinsics.e(password, "password");
        // Persistence is asked for only when both the caller's flag and persistFlag are true. For
        // example, persistArg true with persistFlag false gives persist false.
        boolean persist = persistRequested.booleanValue() && ((Boolean) this.persistFlag.getValue()).booleanValue();
        // The handler receives the raw request, not the combined value. It reads persistFlag again
        // when the result arrives, to pick its message.
        KeystoreCreatedHandler keystoreCreatedHandler = new KeystoreCreatedHandler(this.context, this.dialogState, persistRequested.booleanValue(), alias, this.persistFlag);
        Context context = this.context;
        Intrinsics.e(context, "context");
        KeystoreViewModel keystoreViewModel = this.viewModel;
        // Runs on the IO dispatcher in the view model's scope. The handler clears dialogState when
        // it finishes.
        app.settings.KeystoreActionsKt.launchCreateKeystore(keystoreViewModel, intValue, context, alias, password, persist, keystoreCreatedHandler);
        return Unit.INSTANCE;
    }
}
