/*
 * Adapter holding a folder, its open, edit and delete callbacks and a modifier. invoke casts its
 * first argument to x0.j_2 and passes them in that order to FolderDialogsKt.FolderHeader, with
 * f3.r_2.e(1) as the last argument. The second argument's value is not used.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

public final class FolderItemPreview implements me.p_2 {
    public final FolderEntity folder;
    public final me.a_2 onOpen;

    public final me.a_2 onEdit;
    public final me.a_2 onDelete;

    public final androidx.compose.ui.d_2 modifier;

    public FolderItemPreview(FolderEntity folderEntity, me.a_2 onOpen, me.a_2 onEdit, me.a_2 onDelete, androidx.compose.ui.d_2 modifier, int i) {
        this.folder = folderEntity;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        ((Integer) p1).intValue();
        FolderDialogsKt.FolderHeader(this.folder, this.onOpen, this.onEdit, this.onDelete, this.modifier, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
