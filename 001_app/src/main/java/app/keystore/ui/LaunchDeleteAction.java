package app.keystore.ui;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

/**
 * Click handler of the PEPK dialog's export button: starts the PEPK export (pepkExportCoroutine)
 * in scope with its captured state: exporting flag, hex-key mode, hex key and picked PEM file.
 */
public final class LaunchDeleteAction implements me.a_2 {
    public final ye.c0_2 scope;
    public final Context context;
    public final me.a_2 onDeleted;
    public final x0.l1_2 busyState;
    public final KeystoreEntity keystore;
    public final x0.l1_2 dialogState;
    public final x0.l1_2 errorState;
    public final x0.l1_2 resultState;

    public LaunchDeleteAction(Context context, KeystoreEntity keystore, me.a_2 onDeleted, x0.l1_2 busyState,
            x0.l1_2 dialogState, x0.l1_2 errorState, x0.l1_2 resultState, ye.c0_2 scope) {
        this.scope = scope;
        this.context = context;
        this.onDeleted = onDeleted;
        this.busyState = busyState;
        this.keystore = keystore;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Each click starts its own export; a() returns xd.e0_2.a straight away.
        PepkExportStarterKt.launchPepkExport(scope, context, onDeleted, busyState, keystore, dialogState, errorState,
                resultState);
        return xd.e0_2.a;
    }
}
