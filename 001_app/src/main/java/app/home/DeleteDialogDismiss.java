package app.home;

import java.io.File;

import compose.locals.MutableState;

import functions.Function0;

import xd.Unit;

/**
 * Closes the single-file delete confirmation of the build-outputs sheet without deleting. kind 0
 * is the dialog's dismiss request, kind 1 its cancel button; both clear the file to delete.
 */
public final class DeleteDialogDismiss implements Function0 {
    public final MutableState<File> fileToDelete;
    public final int kind;

    public DeleteDialogDismiss(MutableState<File> fileToDelete, int kind) {
        this.fileToDelete = fileToDelete;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.fileToDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
