package app.keystore.ui;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

/**
 * Click handler that builds a DeleteKeystoreTask from its captured state and hands it to ye.e_2.c
 * together with scope.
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
        // A new task is built on every call, so repeated clicks each hand over their own task. a()
        // then returns xd.e0_2.a straight away.
        DeleteKeystoreTask task = new DeleteKeystoreTask(context, onDeleted, busyState, keystore, dialogState,
                errorState, resultState, null);
        ye.e_2.c(scope, null, null, task, 3);
        return xd.e0_2.a;
    }
}
