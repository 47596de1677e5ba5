package app.repository

import androidx.room.Room
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.data.HostAndroidKeyStore
import com.teltalor.lorradex.data.local.AppDatabase
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start-up keystore tidy-up (KeystoreRepository.cleanupKeystores, run by HomeViewModel's
 * InitialProjectCleanup): a project naming a keystore that is gone is set back to none; a keystore
 * whose key file is lost is removed only when no project uses it; keystores with their file stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorraDexApplication::class)
class KeystoreCleanupTest {
    private fun project(name: String, keystoreId: Long?) = ProjectEntity(
        name = name, appName = name, packageName = "com.example.${name.lowercase()}", versionCode = 1,
        versionName = "1.0", minSdk = 24, targetSdk = 35, contentSourceType = "url", keystoreId = keystoreId
    )

    private fun keystore(alias: String, path: String) =
        KeystoreEntity(alias = alias, path = path, password = "pw", keyAlias = "key")

    @Test
    fun danglingReferencesAndLostUnusedKeystoresAreTidied() = runBlocking {
        HostAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.keystoreDao()
        val projects = ProjectStore(db.projectDao())
        val keyFile = File(app.filesDir, "kept.p12").apply { writeText("key") }
        val kept = dao.insert(keystore("Kept", keyFile.path))
        val lostButUsed = dao.insert(keystore("Used", File(app.filesDir, "gone-used.p12").path))
        val lostUnused = dao.insert(keystore("Lost", File(app.filesDir, "gone.p12").path))
        projects.insert(project("Shop", lostButUsed))
        projects.insert(project("Blog", lostUnused + 100))
        projects.insert(project("News", kept))

        KeystoreRepository(dao, app).cleanupKeystores(projects)

        assertEquals(setOf(kept, lostButUsed), dao.getAll().first().map { it.id }.toSet())
        val byName = projects.observeAll().first().associate { it.name to it.keystoreId }
        assertEquals(mapOf("Shop" to lostButUsed, "Blog" to null, "News" to kept), byName)
        db.close()
    }
}
