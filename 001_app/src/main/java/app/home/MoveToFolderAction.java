package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

/** A row of the move sheet: moves the item into [folder]. kind 0 is the only variant used. */
public final class MoveToFolderAction implements me.a_2 {
    public final int kind;
    public final me.l_2<? super Long, xd.e0_2> onMove;
    public final FolderEntity folder;

    public MoveToFolderAction(int kind, me.l_2<? super Long, xd.e0_2> onMove, FolderEntity folder) {
        this.kind = kind;
        this.onMove = onMove;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(Long.valueOf(this.folder.getId()));
        return xd.e0_2.a;
    }
}
