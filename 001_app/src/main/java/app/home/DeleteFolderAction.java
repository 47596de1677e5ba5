/*
 * Deletes a folder and closes its dialog. a() reads the folder id and passes a new
 * DeleteFolderLambda for it to ye.e_2.c, along with androidx.lifecycle.y0_2.a of the view model.
 * It then sets the dialog state to false and the selection to null.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

public final class DeleteFolderAction implements me.a_2 {
    public final HomeViewModel viewModel;
    public final FolderEntity folder;
    public final x0.l1_2 dialogState;
    public final x0.l1_2 selectionState;

    public DeleteFolderAction(HomeViewModel viewModel, FolderEntity folder, x0.l1_2 dialogState, x0.l1_2 selectionState) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        long id = this.folder.getId();
        HomeViewModel viewModel = this.viewModel;
        ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new DeleteFolderLambda(viewModel, id, null), 3);
        // Both state writes run whatever becomes of the task, since nothing here waits for it or
        // checks it.
        Boolean hidden = Boolean.FALSE;
        dialogState.setValue(hidden);
        selectionState.setValue(null);
        return xd.e0_2.a;
    }
}
