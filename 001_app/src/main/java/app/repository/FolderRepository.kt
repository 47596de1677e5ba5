package app.repository

import com.teltalor.lorradex.data.local.dao.FolderDao
import com.teltalor.lorradex.data.local.dao.ProjectDao
import com.teltalor.lorradex.data.local.entity.FolderEntity

class FolderRepository(
    val folderDao: FolderDao,
    private val projectDao: ProjectDao,
) {
    @Volatile
    private var cachedCount: Long? = null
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
