package app.home

import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreRepository
import app.repository.ProjectImporter
import app.repository.ProjectStore
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.AppDatabase
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/** On the home view model: a backup zip round trip, the rating prompt's schedule, the clean-up on entry. */
@RunWith(RobolectricTestRunner::class)
class HomeDataJobsTest {
    private val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val store = ProjectStore(db.projectDao())
    private val vm = HomeViewModel(
        store, KeystoreRepository(db.keystoreDao(), app), AppPreferences(app), ProjectImporter(app, store),
        FolderRepository(db.folderDao(), db.projectDao()), app
    )

    private fun all(): List<ProjectEntity> = runBlocking { db.projectDao().getAll().first() }

    @Test
    fun exportThenImportRestoresTheProject() {
        val page = File(app.filesDir, "site/index.html").apply { parentFile!!.mkdirs(); writeText("<h1>Shop</h1>") }
        runBlocking {
            db.projectDao().insert(ProjectEntity(name = "Corner Shop", appName = "Corner Shop", packageName = "com.example.shop",
                versionCode = 3, versionName = "1.2", minSdk = 24, targetSdk = 36, contentSourceType = "local",
                sourcePath = page.parentFile!!.path))
        }
        val project = all().single()
        vm.exportProjectZip(app, project, false)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.exportResult.value != null) break
            Thread.sleep(50)
        }
        val result = vm.exportResult.value
        assertNotNull(result)
        assertFalse(result!!.message, result.isError)
        // The name keeps letters, digits, _ and -; the zip holds the metadata and the site.
        val zip = File(app.filesDir, "exports/Corner_Shop_project.zip")
        val names = ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        assertTrue(names.toString(), names.containsAll(listOf("metadata.json", "content/index.html")))

        runBlocking { DeleteProjectLambda(vm, project)() }
        assertTrue(all().isEmpty())
        runBlocking { vm.importZip(Uri.fromFile(zip), app) }
        assertFalse(vm.importResult.value!!.message, vm.importResult.value!!.isError)
        val back = all().single()
        assertEquals(listOf("Corner Shop", "com.example.shop", 3, "1.2"),
            listOf(back.name, back.packageName, back.versionCode, back.versionName))
        assertEquals("<h1>Shop</h1>", File(back.sourcePath!!).let { if (it.isDirectory) File(it, "index.html") else it }.readText())
        db.close()
    }

    /** An archive without metadata.json is refused; entries reaching outside the unpack folder are never written. */
    @Test
    fun foreignOrEscapingZipsAreRefused() {
        val zip = File(app.cacheDir, "evil.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("../../escaped.txt")); z.write("x".toByteArray()); z.closeEntry()
            z.putNextEntry(ZipEntry("notes.txt")); z.write("y".toByteArray()); z.closeEntry()
        }
        runBlocking { vm.importZip(Uri.fromFile(zip), app) }
        assertTrue(vm.importResult.value!!.isError)
        assertFalse(File(app.cacheDir.parentFile, "escaped.txt").exists())
        assertTrue(all().isEmpty())
        db.close()
    }

    /** On entry, a project with no name and no source is dropped with its folder; the others stay. */
    @Test
    fun entryCleanupDropsEmptyProjects() {
        runBlocking {
            db.projectDao().insert(ProjectEntity(name = "", appName = "", packageName = "com.example.blank", versionCode = 1,
                versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"))
            db.projectDao().insert(ProjectEntity(name = "Kept", appName = "Kept", packageName = "com.example.kept", versionCode = 1,
                versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"))
        }
        val blank = all().first { it.name.isEmpty() }
        val dir = File(app.filesDir, "projects/${blank.id}").apply { mkdirs() }
        runBlocking { InitialProjectCleanup(vm).run() }
        assertEquals(listOf("Kept"), all().map { it.name })
        assertFalse(dir.exists())
        db.close()
    }

    /** The rating prompt is due once launches reach the target (5); a dismissal moves the target by a doubling step (5 + 10). */
    @Test
    fun dismissedRatingPromptComesBackLater() {
        val prefs = vm.settingsRepository
        runBlocking { prefs.dataStore.edit { it.clear(); it[AppPreferences.APP_LAUNCH_COUNT] = 5 } }
        assertTrue(runBlocking { prefs.shouldShowRatePrompt() })
        runBlocking { RatingDismissedTask(vm).run() }
        assertEquals(15, runBlocking { prefs.ratingTargetLaunchCount.first() })
        assertFalse(runBlocking { prefs.shouldShowRatePrompt() })
        db.close()
    }
}
