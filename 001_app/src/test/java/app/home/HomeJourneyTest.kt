package app.home


import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** The Projects tab from the start (MainActivity): its folders (job 6) and its prompts (job 13). */
@RunWith(RobolectricTestRunner::class)
class HomeJourneyTest {
    private lateinit var activity: MainActivity

    /** The settings store outlives a test (one per JVM): start from no settings. */
    @Before
    fun freshSettings() {
        val graph = (RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl
        runBlocking { graph.provideMainRepositoryProvider.get().dataStore.edit { it.clear() } }
    }

    private fun screen(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once it shows (or, with [gone], no longer shows) [text]; saves and loads finish on other threads. */
    private fun await(text: String, gone: Boolean = false): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = screen()
        while (shown.contains(text) == gone && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shown = screen()
        }
        return shown
    }

    private fun click(text: String) {
        assertTrue("no '$text' on\n${screen()}", UiTree.click(UiTree.root(activity)!!, text))
        screen()
    }

    private fun type(label: String, text: String) {
        assertTrue("no '$label' on\n${screen()}", UiTree.type(UiTree.root(activity)!!, label, text))
        screen()
    }

    /** Starts the app and skips onboarding; a free user who never dismissed the offer meets it first. */
    private fun startOnProjects() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click("Skip")
        assertTrue(await("Offer dialog no").contains("Offer dialog title"))
        click("Offer dialog no")
        assertFalse(await("Offer dialog title", gone = true).contains("Offer dialog title"))
    }

    /** Clicks [label] in the nearest part of the screen around [anchor] that has one (several rows carry a "more" button). */
    private fun clickBeside(anchor: String, label: String) {
        var near = UiTree.find(UiTree.root(activity)!!, anchor)!!
        while (UiTree.find(near, label) == null) near = near.parent!!
        assertTrue("no '$label' beside '$anchor' on\n${screen()}", UiTree.click(near, label))
        screen()
    }

    /** Job 5: a saved project is listed; its card menu renames, duplicates and deletes it. */
    @Test
    fun projectCardMenu() {
        val graph = (RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl
        runBlocking {
            graph.projectRepositoryProvider.get().dao.insert(ProjectEntity(name = "Corner Shop", appName = "Corner Shop",
                packageName = "com.example.shop", versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"))
        }
        startOnProjects()
        assertTrue(await("Corner Shop").contains("com.example.shop · 1.0"))
        clickBeside("Corner Shop", "Common more")
        click("Home menu rename")
        type("Folder name hint", "Market")
        click("Save")
        await("Market")
        clickBeside("Market", "Common more")
        click("Home menu duplicate")
        click("Save")
        assertTrue(await("MarketHome duplicate suffix").contains("MarketHome duplicate suffix"))
        clickBeside("Market", "Common more")
        click("Delete")
        click("Delete")
        val left = await("text \"Market\"\n", gone = true)
        assertFalse(left, left.contains("text \"Market\"\n"))
        assertTrue(left, left.contains("MarketHome duplicate suffix"))
    }

    /** Job 13: once dismissed (its time stored), the offer stays away on the next start. */
    @Test
    fun dismissedOfferStaysAway() {
        startOnProjects()
        val prefs = ((RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl).provideMainRepositoryProvider.get()
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { prefs.getActionsOfferDismissedAt().first() } == 0L && System.currentTimeMillis() < end) Thread.sleep(50)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val again = await("Projects title")
        Thread.sleep(300)
        assertFalse(screen(), screen().contains("Offer dialog title"))
        assertTrue(again, again.contains("Sideload warning banner"))
    }

    /** Job 8: the create hub's blank HTML document is made, opened, and listed on Projects. */
    @Test
    fun blankHtmlDocumentFromTheHub() {
        startOnProjects()
        // While the list is loading nothing can be created (the count per kind is not known yet).
        await("No projects yet")
        click("Create")
        click(await("HTML app").let { "HTML app" })
        await("Start from a blank page")
        click("Start from a blank page")
        val editor = await("Projects title", gone = true)
        assertFalse(editor, editor.contains("Projects title"))
        activity.onBackPressed()
        val home = await("Html document default name")
        assertTrue(home, home.contains("Html document default name"))
    }

    /** Job 6: a folder is created, renamed and deleted from the folder strip. */
    @Test
    fun foldersAreCreatedRenamedAndDeleted() {
        startOnProjects()
        click("Folder new")
        type("Folder name hint", "Work")
        click("Save")
        click(await("Work (0)").let { "Work (0)" })
        clickBeside("Work", "Common more")
        click("Folder rename")
        type("Folder name hint", "Archive")
        click("Save")
        assertTrue(await("Archive (0)").contains("Archive (0)"))
        clickBeside("Archive", "Common more")
        click("Folder delete")
        click("Delete")
        assertFalse(await("Archive (0)", gone = true).contains("Archive (0)"))
    }
}
