/*
 * Coroutine body that shows the stored message through the captured ToastMessage, passing along
 * the stored success flag. It then completes with xd.e0_2.a without suspending.
 */
package app.premium2;

@de.e_2(c = "com.sampleapps.lorradex.ui.screens.premium.PremiumViewModel$restorePurchases$1$1", f = "PremiumViewModel.kt", l = {}, m = "invokeSuspend")
public final class RestorePurchasesCoroutine extends de.i_2 implements me.p_2 {
    public final ToastMessage toastMessage;
    public final boolean success;
    public final String message;

    public RestorePurchasesCoroutine(ToastMessage toastMessage, boolean success, String message, be.e_2 continuation) {
        super(2, continuation);
        this.toastMessage = toastMessage;
        this.success = success;
        this.message = message;
    }

    // Each call to create copies the three stored values into a new instance bound to completion
    // and ignores its first argument, so each launch runs its own instance.
    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> completion) {
        return (be.e_2<xd.e0_2>) (be.e_2) new RestorePurchasesCoroutine(this.toastMessage, this.success, this.message, (be.e_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance through create and runs its invokeSuspend straight away
        // with xd.e0_2.a, so the toast is shown during that call.
        return ((RestorePurchasesCoroutine) (Object) create(p1, be.e_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        // The flag passed alongside the message does not change what ToastMessage displays; only
        // the text appears.
        this.toastMessage.invoke(this.success, this.message);
        return xd.e0_2.a;
    }
}
