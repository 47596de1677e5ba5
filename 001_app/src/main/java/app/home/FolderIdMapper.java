package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

/** The key of a folder in the folder row: its id (as ProjectIdMapper does for projects). */
public final class FolderIdMapper implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return Long.valueOf(((FolderEntity) obj).getId());
    }
}
