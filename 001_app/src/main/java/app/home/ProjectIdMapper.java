/*
 * Maps a ProjectEntity to its id as a boxed Long. SelectionCleanupEffect passes it to
 * FolderOrderUtils.sortByOrder.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class ProjectIdMapper implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return Long.valueOf(((ProjectEntity) obj).getId());
    }
}
