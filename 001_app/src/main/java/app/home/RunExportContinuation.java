/*
 * Continuation for the suspending HomeViewModel.runExport. When resumed, it stores the result,
 * sets the top bit of label and calls runExport again with itself. It returns the suspended marker
 * unchanged, or wraps any other outcome in xd.p_2.
 */
package app.home;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel", f = "HomeViewModel.kt", l = {1206}, m = "runExport-gIAlu-s")
public final class RunExportContinuation<T> extends de.c_2 {
    public final HomeViewModel viewModel;
    public int label;
    public Object result;
    public HomeViewModel L$0;

    public RunExportContinuation(HomeViewModel homeViewModel, de.c_2 completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null second argument and this continuation let runExport resume from the stored
        // label and result.
        Object outcome = HomeViewModel.runExport(this.viewModel, null, this);
        if (outcome == ce.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new xd.p_2<>(outcome);
    }
}
