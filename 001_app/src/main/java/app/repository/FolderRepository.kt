package app.repository

import com.teltalor.lorradex.data.local.dao.FolderDao
import com.teltalor.lorradex.data.local.dao.ProjectDao
import com.teltalor.lorradex.data.local.entity.FolderEntity

class FolderRepository(
    val folderDao: FolderDao,
    val projectDao: ProjectDao,
) {
    /**
     * The folder the next created project goes into, or null for none; the screens that create a
     * project read it once and clear it.
     */
    @Volatile
    var cachedCount: Long? = null

    /** The same pending folder id under the name the home screen's creators use. */
    var pendingFolderId: Long?
        get() = cachedCount
        set(value) { cachedCount = value }

    /** Create a new folder, appending at the end. */
    suspend fun createFolder(name: String): Long {
        // The current count becomes the new sortOrder: with three folders ordered 0 to 2, the new
        // one gets 3.
        val maxSort = folderDao.count()
        return folderDao.insert(
            FolderEntity(
                name = name,
                sortOrder = maxSort,
            ),
        )
    }
}
