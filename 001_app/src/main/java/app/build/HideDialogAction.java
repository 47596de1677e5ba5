/*
 * Click handler that hides a dialog and restarts the build: it writes false to the visibility
 * state, then calls retryWithCacheClear with the captured id.
 */
package app.build;

import me.Function0;

import compose.locals.MutableState;

import xd.Unit;

public final class HideDialogAction implements me.Function0 {
    public final BuildViewModel localBuildViewModel;
    public final long localId;
    public final MutableState localState;

    public HideDialogAction(BuildViewModel buildViewModel,  long j,  MutableState visibleState$delegate) {
        this.localBuildViewModel = buildViewModel;
        this.localId = j;
        this.localState = visibleState$delegate;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the retry call, so the dialog is already hidden even if
        // retryWithCacheClear throws.
        this.localState.setValue(Boolean.FALSE);
        localBuildViewModel.retryWithCacheClear(localId);
        return Unit.INSTANCE;
    }
}
