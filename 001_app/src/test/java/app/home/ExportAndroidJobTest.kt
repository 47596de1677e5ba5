package app.home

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipFile

/** The card menu's "export Android" zips a Gradle project from the asset templates with the project's web content. */
@RunWith(RobolectricTestRunner::class)
class ExportAndroidJobTest {
    private val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val store = ProjectStore(db.projectDao())
    private val vm = HomeViewModel(
        store, KeystoreRepository(db.keystoreDao(), app), AppPreferences(app), ProjectImporter(app, store),
        FolderRepository(db.folderDao(), db.projectDao()), app
    )

    @Test
    fun exportAndroidZipsABuildableProject() {
        val page = File(app.filesDir, "site/index.html").apply { parentFile!!.mkdirs(); writeText("<h1>Shop</h1>") }
        runBlocking {
            db.projectDao().insert(ProjectEntity(name = "Corner Shop", appName = "Tom's Shop", packageName = "com.example.shop",
                versionCode = 3, versionName = "1.2", minSdk = 24, targetSdk = 34, contentSourceType = "local",
                sourcePath = page.parentFile!!.path, deepLinkScheme = "shop"))
            val project = db.projectDao().getAll().first().single()
            ExportAndroidProjectAction(vm, app, project).run()
        }
        val result = vm.importState.value as HomeViewModel.ExportResult
        assertFalse(result.message, result.isError)
        assertEquals("Android project exported", app.getString(result.titleResId))
        ZipFile(File(app.filesDir, "exports/Corner_Shop_android_project.zip")).use { zip ->
            fun text(name: String) = zip.getInputStream(zip.getEntry(name)).bufferedReader().readText()
            assertTrue(text("settings.gradle.kts").contains("// Tom's Shop (com.example.shop)"))
            assertTrue(text("settings.gradle.kts").contains("rootProject.name = \"Corner_Shop\""))
            assertTrue(text("app/build.gradle.kts").contains("applicationId = \"com.example.shop\""))
            assertTrue(text("app/src/main/java/com/example/shop/MainActivity.kt").startsWith("package com.example.shop"))
            assertTrue(text("app/src/main/res/values/strings.xml").contains(">Tom\\'s Shop<"))
            assertTrue(text("app/src/main/AndroidManifest.xml").contains("android:scheme=\"shop\""))
            assertEquals("<h1>Shop</h1>", text("app/src/main/assets/www/index.html"))
            assertTrue(zip.getEntry("app/src/main/res/mipmap-xxxhdpi/ic_launcher.png") != null)
        }
    }
}
