package app.home;

/** The move sheet's "move to root" row: moves the item out of its folder (folder id null). */
public final class RemoveFromFolderAction implements me.a_2 {
    public final me.l_2<? super Long, xd.e0_2> onMove;
    public final int kind;

    public RemoveFromFolderAction(me.l_2<? super Long, xd.e0_2> onMove, int kind) {
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(null);
        return xd.e0_2.a;
    }
}
