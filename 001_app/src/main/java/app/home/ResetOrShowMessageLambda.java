/*
 * Two-argument callback whose behavior is chosen by kind. Kind 0 treats the view model as a
 * HomeViewModel, clears the held state and moves a project to a folder; any other kind treats it
 * as a BillingViewModel and launches a RestorePurchasesCoroutine with the held ToastMessage, the
 * flag and the message text.
 */
package app.home;

import app.premium2.BillingViewModel;
import app.premium2.RestorePurchasesCoroutine;
import app.premium2.ToastMessage;

public final class ResetOrShowMessageLambda implements me.p_2 {
    public final int kind;
    public final androidx.lifecycle.x0_2 viewModel;
    public final Object second;

    public ResetOrShowMessageLambda(androidx.lifecycle.x0_2 viewModel, Object obj, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        androidx.lifecycle.x0_2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) (Object) viewModel;
                    x0.l1_2 mutableState = (x0.l1_2) second;
                    // projectId is unboxed, so a null first argument throws, while folderId stays
                    // a Long and may be null.
                    long projectId = (Long) obj;
                    Long folderId = (Long) obj2;
                    // Clearing happens before moveToFolder, so the state is already null while the
                    // move is requested.
                    mutableState.setValue(null);
                    homeViewModel.moveToFolder(projectId, folderId);
                    return xd.e0_2.a;
                }
            default:
                {
                    BillingViewModel billingViewModel = (BillingViewModel) viewModel;
                    ToastMessage toastMessage = (ToastMessage) second;
                    boolean booleanValue = (Boolean) obj;
                    String msg = (String) obj2;
                    ne.s_2.e(msg, "msg");
                    a5.a_2 scope = androidx.lifecycle.y0_2.a(billingViewModel);
                    ff.c_2 defaultDispatcher = ye.t0_2.a;
                    ye.e_2.c(scope, df.p_2.a, null, new RestorePurchasesCoroutine(toastMessage, booleanValue, msg, null), 2);
                    return xd.e0_2.a;
                }
        }
    }
}
