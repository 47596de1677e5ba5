/*
 * Coroutine body that reports a status by calling onStatus with false and the billing_connecting
 * message. create copies the captured callback and manager into a new instance. invoke builds one
 * and runs it at once with Unit, so each call starts from a fresh object.
 */
package billing;

import app.home.ResetOrShowMessageLambda;
import app.util.AppLanguages;

import com.teltalor.lorradex.Hilt_LorraDexApplication;

import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;

import kotlinbase.ResultFailure;
import kotlinbase.Unit;

import be.Continuation;

import kotlinfunctions.Function2;

import kotlinxcoroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.billing.BillingManager$restorePurchases$2", f = "BillingManager.kt", l = {}, m = "invokeSuspend")
public final class RestorePurchasesContinuation extends SuspendLambda implements Function2 {

    public RestorePurchasesContinuation(Continuation completion, ResetOrShowMessageLambda onStatus, BillingManager manager) {
        super(2, completion);
        this.onStatus = onStatus;
        this.manager = manager;
    };

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RestorePurchasesContinuation(completion, onStatus, manager);
    };
    // Captured at construction and passed unchanged to every instance that create builds.
    public final ResetOrShowMessageLambda onStatus;
    public final BillingManager manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RestorePurchasesContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    };

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any message is sent.
        ResultFailure.throwOnFailure($result);
        Hilt_LorraDexApplication appContext = manager.appContext;
        // The string comes from the context that AppLanguages.getLocalizedContext returns for the
        // app context, not from the app context directly.
        String message = AppLanguages.getLocalizedContext(appContext).getString(com.teltalor.lorradex.R.string.billing_connecting);
        onStatus.invoke(Boolean.FALSE, message);
        return Unit.INSTANCE;
    }
}
