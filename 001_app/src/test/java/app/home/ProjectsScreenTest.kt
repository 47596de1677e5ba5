package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.room.Room
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreRepository
import app.repository.ProjectImporter
import app.repository.ProjectStore
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.AppDatabase
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** The Projects tab shows a project saved in the database, through HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class ProjectsScreenTest {
    @Test
    fun savedProjectIsListed() {
        val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val store = ProjectStore(db.projectDao())
        runBlocking {
            db.projectDao().insert(
                ProjectEntity(
                    name = "Corner Shop", appName = "Corner Shop", packageName = "com.example.shop",
                    versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"
                )
            )
        }
        val viewModel = HomeViewModel(
            store, KeystoreRepository(db.keystoreDao(), app), AppPreferences(app), ProjectImporter(app, store),
            FolderRepository(db.folderDao(), db.projectDao()), app
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProjectsScreen(NavHostController(activity), viewModel, 0f) }
        // The list arrives from Room on a background thread, then recomposes on the main looper.
        for (attempt in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (UiTree.find(UiTree.root(activity)!!, "Corner Shop") != null) break
            Thread.sleep(50)
        }
        assertNotNull(UiTree.dump(UiTree.root(activity)!!), UiTree.find(UiTree.root(activity)!!, "Corner Shop"))
        db.close()
    }
}
