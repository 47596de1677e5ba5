package com.teltalor.lorradex.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.teltalor.lorradex.data.local.entity.FolderEntity
import kotlinx.coroutines.flow.Flow

/**
 * The folders table. Deleting a folder first lets its projects go (their folderId becomes NULL);
 * reordering writes each folder's position in the given list as its sortOrder. Both run in one
 * transaction; FolderDao_Impl calls their bodies through DefaultImpls.
 */
@Dao
@JvmDefaultWithCompatibility
interface FolderDao {
    @Query("SELECT * FROM folders ORDER BY sortOrder ASC, createdAt ASC")
    fun getAll(): Flow<List<FolderEntity>>

    @Query("SELECT COUNT(*) FROM folders")
    suspend fun count(): Int

    @Insert
    suspend fun insert(folder: FolderEntity): Long

    @Update
    suspend fun update(folder: FolderEntity)

    @Query("DELETE FROM folders WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("UPDATE folders SET sortOrder = :sortOrder WHERE id = :id")
    suspend fun setSortOrder(id: Long, sortOrder: Int)

    @Query("UPDATE projects SET folderId = NULL WHERE folderId = :folderId")
    suspend fun releaseProjects(folderId: Long)

    @Transaction
    suspend fun delete(id: Long) {
        releaseProjects(id)
        deleteById(id)
    }

    @Transaction
    suspend fun reorder(ids: List<Long>) {
        ids.forEachIndexed { index, id -> setSortOrder(id, index) }
    }
}
