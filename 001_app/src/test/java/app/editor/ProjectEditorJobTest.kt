package app.editor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.room.Room
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreRepository
import app.repository.ProjectStore
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.AppDatabase
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/**
 * The project editor job: a new project gets a name, pasted HTML and settings (colour mode, a permission, the splash);
 * Save stores the row and its page, and the project opened again shows the settings.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectEditorJobTest {
    @Test
    fun pastedPageIsSaved() {
        val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val store = ProjectStore(db.projectDao())
        val viewModel = ProjectEditorViewModel(
            store, KeystoreRepository(db.keystoreDao(), app), AppPreferences(app), SavedStateHandle(), app,
            FolderRepository(db.folderDao(), db.projectDao())
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProjectEditorScreen(NavHostController(activity), 0L, false, "", viewModel) }
        // Room and the view model work on background threads; their results recompose on the main looper.
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        fun root() = UiTree.root(activity)!!
        settle()
        assertTrue(UiTree.dump(root()), UiTree.type(root(), "App name", "Corner Shop"))
        for (step in listOf("\u25B8 Content", "Source type", "Paste HTML")) {
            assertTrue(UiTree.dump(root()), UiTree.click(root(), step))
            settle()
        }
        assertTrue(UiTree.dump(root()), UiTree.type(root(), "HTML code", "<html><body>Open daily</body></html>"))
        settle()
        for (step in listOf("\u25B8 Display", "Colours", "Dark", "\u25B8 Permissions", "CAMERA", "\u25B8 Splash screen", "Splash screen")) {
            assertTrue(UiTree.dump(root()), UiTree.click(root(), step))
            settle()
        }
        assertTrue(UiTree.dump(root()), UiTree.type(root(), "2.0", "5"))
        settle()
        assertTrue(UiTree.dump(root()), UiTree.click(root(), "Save"))
        var saved: ProjectEntity? = null
        for (attempt in 0 until 40) {
            settle()
            saved = runBlocking { db.projectDao().getAll().first() }.firstOrNull { it.appName == "Corner Shop" }
            if (saved != null) break
        }
        assertNotNull(UiTree.dump(root()), saved)
        val page = File(viewModel.projectDirectory(saved!!.id), "content/index.html")
        assertTrue(page.path, page.readText().contains("Open daily"))
        // Opened again (a new view model, as from the project list), the editor reads the saved settings back.
        val reopened = ProjectEditorViewModel(
            store, KeystoreRepository(db.keystoreDao(), app), AppPreferences(app), SavedStateHandle(), app,
            FolderRepository(db.folderDao(), db.projectDao())
        )
        activity.setContent { ProjectEditorScreen(NavHostController(activity), saved.id, false, "", reopened) }
        settle()
        for (step in listOf("\u25B8 Display", "Colours")) {
            assertTrue(UiTree.dump(root()), UiTree.click(root(), step))
            settle()
        }
        val display = UiTree.dump(root())
        assertTrue(display, Regex("chip \\[selected]\n *\\d* *text \"Dark\"").containsMatchIn(display))
        assertTrue(UiTree.dump(root()), UiTree.click(root(), "\u25B8 Permissions"))
        settle()
        val perms = UiTree.dump(root())
        assertTrue(perms, Regex("text \"CAMERA\"\n.*spacer\n.*switch \\[checked]").containsMatchIn(perms))
        assertTrue(UiTree.dump(root()), UiTree.click(root(), "\u25B8 Splash screen"))
        settle()
        val splash = UiTree.dump(root())
        assertTrue(splash, splash.contains("text \"5s\"") && splash.contains("Pick splash image"))
        db.close()
    }
}
