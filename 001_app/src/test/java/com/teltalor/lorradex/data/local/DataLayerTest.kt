package com.teltalor.lorradex.data.local

import androidx.room.Room
import com.teltalor.lorradex.data.local.entity.FolderEntity
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database on Robolectric's SQLite: folders and keystores saved are read back. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class DataLayerTest {
    @Test
    fun foldersAndKeystoresAreReadBack() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val folders = db.folderDao()
        val work = folders.insert(FolderEntity(name = "Work", createdAt = 1))
        val home = folders.insert(FolderEntity(name = "Home", sortOrder = 1, createdAt = 2))
        assertEquals(listOf("Work", "Home"), folders.getAll().first().map { it.name })
        folders.reorder(listOf(home, work))
        assertEquals(listOf("Home", "Work"), folders.getAll().first().map { it.name })
        folders.delete(work)
        assertEquals(1, folders.count())

        val keystores = db.keystoreDao()
        val id = keystores.insert(KeystoreEntity(alias = "Shop", path = "/k.p12", password = "pw", keyAlias = "key"))
        assertEquals("key", keystores.getById(id)?.keyAlias)
        db.close()
    }
}
