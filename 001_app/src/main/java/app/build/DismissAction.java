/*
 * Click handler that calls retryWithCacheClear with the captured job id; a() delegates to
 * invoke(). Unlike HideDialogAction, it changes no dialog state.
 */
package app.build;

import me.Function0;

import xd.Unit;

public final class DismissAction implements me.a_2 {
    public final BuildViewModel viewModel;
    public final long jobId;
    public DismissAction(BuildViewModel buildViewModel, long j) {
        this.viewModel = buildViewModel;
        this.jobId = j;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        viewModel.retryWithCacheClear(this.jobId);
        return Unit.INSTANCE;
    }
}
