package app.home;

import compose.locals.MutableState;

import functions.Function0;

import xd.Unit;

/**
 * Closes the delete-all confirmation of the build-outputs sheet without deleting anything. kind 0
 * is the dialog's dismiss request, kind 1 its cancel button; both only hide the dialog.
 */
public final class DeleteAllDialogDismiss implements Function0 {
    public final MutableState<Boolean> showDeleteAll;
    public final int kind;

    public DeleteAllDialogDismiss(MutableState<Boolean> showDeleteAll, int kind) {
        this.showDeleteAll = showDeleteAll;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.showDeleteAll.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
