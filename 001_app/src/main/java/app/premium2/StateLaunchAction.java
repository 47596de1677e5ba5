/*
 * Click action that launches one of two restore coroutines on the billing manager. It first wraps
 * the view model and a new ToastMessage in a ResetOrShowMessageLambda. If the connection state
 * does not match Connected, it starts the connection and launches RestorePurchasesContinuation;
 * otherwise it launches RestorePurchasesCoroutine directly. Both launches use the billing
 * manager's scope and are skipped when that scope is null.
 */
package app.premium2;

import android.content.Context;

import app.home.ResetOrShowMessageLambda;

import billing.BillingManager;

import billing.ConnectionState;

import billing.RestorePurchasesContinuation;

import billing.RestorePurchasesCoroutine;

public final class StateLaunchAction implements me.a_2 {
    public final BillingViewModel viewModel;
    public final Context context;

    public StateLaunchAction(Context context, BillingViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        // A new ToastMessage is built on each click, bound to the context captured at
        // construction.
        ToastMessage toastMessage = new ToastMessage(this.context);
        BillingViewModel billingViewModel = this.viewModel;
        BillingManager billingManager = billingViewModel.billingManager;
        ResetOrShowMessageLambda resetOrShowMessageLambda = new ResetOrShowMessageLambda(billingViewModel, toastMessage, 1);
        Object value = billingManager.connectionState.getValue();
        ConnectionState.Connected connected = ConnectionState.Connected.INSTANCE;
        if (!ne.s_2.a(value, connected)) {
            // not connected yet: connect first, then restore on the main dispatcher
            billingManager.startConnection();
            df.c_2 coroutineScope = billingManager.scope;
            // With a null scope, only startConnection runs and no coroutine is launched.
            if (coroutineScope != null) {
                ff.c_2 defaultDispatcher = ye.t0_2.a;
                ye.e_2.c(coroutineScope, df.p_2.a, null, new RestorePurchasesContinuation(null, resetOrShowMessageLambda, billingManager), 2);
            }
        } else {
            df.c_2 coroutineScope2 = billingManager.scope;
            if (coroutineScope2 != null) {
                // This name resolves through the import to billing.RestorePurchasesCoroutine, not
                // to the same-named class in this package, because a single-type import shadows
                // same-package types.
                ye.e_2.c(coroutineScope2, null, null, new RestorePurchasesCoroutine(null, resetOrShowMessageLambda, billingManager), 3);
            }
        }
        return xd.e0_2.a;
    }
}
