/*
 * Binds one folder to a selection callback, so every call to a() passes that same folder to
 * onSelect.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

public final class FolderClickAction implements me.a_2 {
    public final me.l_2<FolderEntity, xd.e0_2> onSelect;
    public final FolderEntity folder;

    public FolderClickAction(me.l_2<? super FolderEntity, xd.e0_2> onSelect, FolderEntity folder) {
        // The cast narrows the wildcard type so that f can take the folder. It adds no runtime
        // check because generic types are erased.
        this.onSelect = (me.l_2<FolderEntity, xd.e0_2>) onSelect;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        onSelect.f(folder);
        return xd.e0_2.a;
    }
}
