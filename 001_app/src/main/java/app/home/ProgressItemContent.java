package app.home;

/**
 * The trailing item of the folder row (FolderListContent): the "new folder" tile, see
 * NewFolderTileKt.NewFolderTile.
 */
public final class ProgressItemContent implements me.q_2 {
    public final s.b_2 entranceAnim;
    public final me.a_2 onCreate;

    public ProgressItemContent(s.b_2 entranceAnim, me.a_2 onCreate) {
        this.entranceAnim = entranceAnim;
        this.onCreate = onCreate;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ne.s_2.e(scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            NewFolderTileKt.NewFolderTile(this.entranceAnim, this.onCreate, composer, 0);
        }
        return xd.e0_2.a;
    }
}
