package app.home


import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** The Projects tab from the start (MainActivity): its folders and its prompts. */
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
        assertTrue(await("No thanks").contains("Special offer"))
        click("No thanks")
        assertFalse(await("Special offer", gone = true).contains("Special offer"))
    }

    /** Clicks [label] in the nearest part of the screen around [anchor] that has one (several rows carry a "more" button). */
    private fun clickBeside(anchor: String, label: String) {
        var near = UiTree.find(UiTree.root(activity)!!, anchor)!!
        while (UiTree.find(near, label) == null) near = near.parent!!
        assertTrue("no '$label' beside '$anchor' on\n${screen()}", UiTree.click(near, label))
        screen()
    }

    /** A saved project is listed; its card menu renames, duplicates and deletes it. */
    @Test
    fun projectCardMenu() {
        val graph = (RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl
        runBlocking {
            graph.projectRepositoryProvider.get().dao.insert(ProjectEntity(name = "Corner Shop", appName = "Corner Shop",
                packageName = "com.example.shop", versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"))
        }
        startOnProjects()
        assertTrue(await("Corner Shop").contains("1.0"))
        val dao = graph.projectRepositoryProvider.get().dao
        fun names() = runBlocking { dao.getAll().first() }.map { it.name }.sorted()
        fun awaitNames(expected: List<String>) {
            val end = System.currentTimeMillis() + 10_000
            while (names() != expected && System.currentTimeMillis() < end) { screen(); Thread.sleep(50) }
            assertEquals(expected, names())
        }
        clickBeside("Corner Shop", "More")
        click("Rename")
        type("Folder name", "Market")
        click("Save")
        awaitNames(listOf("Market"))
        clickBeside("Corner Shop", "More")
        click("Duplicate")
        awaitNames(listOf("Market", "Market (copy)"))
        assertTrue(await("Move up").contains("Move up"))
        clickBeside("Corner Shop", "More")
        click("Delete")
        click("Delete")
        val end = System.currentTimeMillis() + 10_000
        while (names().size != 1 && System.currentTimeMillis() < end) { screen(); Thread.sleep(50) }
        assertEquals(1, names().size)
    }

    /** Once dismissed (its time stored), the offer stays away on the next start. */
    @Test
    fun dismissedOfferStaysAway() {
        startOnProjects()
        val prefs = ((RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl).provideMainRepositoryProvider.get()
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { prefs.getActionsOfferDismissedAt().first() } == 0L && System.currentTimeMillis() < end) Thread.sleep(50)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val again = await("text \"Projects\"")
        Thread.sleep(300)
        assertFalse(screen(), screen().contains("Special offer"))
        assertTrue(again, again.contains("Installing apps from outside"))
    }

    /**
     * The sideload banner opens the first commit's warning card; more details asks for the
     * explanation page, and "Got it" closes the card.
     */
    @Test
    fun sideloadWarningOpensAndCloses() {
        startOnProjects()
        click("Sideloading restrictions")
        assertTrue(await("Got it").contains("Google plans to restrict"))
        click("More details")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        click("Got it")
        assertFalse(await("Got it", gone = true).contains("Got it"))
    }

    /**
     * A project exported from its card menu shows the first commit's result card (title,
     * where it was saved, open folder, share, cancel); cancel closes it.
     */
    @Test
    fun exportedProjectShowsItsResult() {
        addProject("Shop")
        startOnProjects()
        await("Shop")
        clickBeside("Shop", "More")
        click(s(com.teltalor.lorradex.R.string.home_menu_export))
        val shown = await("Project exported")
        assertTrue(shown, shown.contains("Downloads/LorraDex/") && shown.contains("Open folder") && shown.contains("Share"))
        click("Cancel")
        assertFalse(await("Project exported", gone = true).contains("Project exported"))
    }

    /** The create hub's blank HTML document is made, opened, and listed on Projects. */
    @Test
    fun blankHtmlDocumentFromTheHub() {
        startOnProjects()
        // While the list is loading nothing can be created (the count per kind is not known yet).
        await("No projects yet")
        click("Create")
        click(await("HTML app").let { "HTML app" })
        await("Start from a blank page")
        click("Start from a blank page")
        val editor = await("text \"Projects\"", gone = true)
        assertFalse(editor, editor.contains("text \"Projects\""))
        activity.onBackPressed()
        val home = await("HTML document")
        assertTrue(home, home.contains("HTML document"))
    }

    /** A folder is created from the folder row (shown once there is a project), opened, renamed and deleted. */
    @Test
    fun foldersAreCreatedRenamedAndDeleted() {
        addProject("Alpha")
        startOnProjects()
        await("Alpha")
        click("New folder")
        type("Folder name", "Work")
        click("Save")
        assertTrue(await("0 projects").contains("text \"Work\""))
        click("Work")
        clickBeside("Work", "More")
        click("Rename folder")
        type("Folder name", "Archive")
        click("Save")
        assertTrue(await("text \"Archive\"").contains("text \"Archive\""))
        clickBeside("Archive", "More")
        click("Delete folder")
        click("Delete")
        assertFalse(await("text \"Archive\"", gone = true).contains("text \"Archive\""))
    }

    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun graph() = (RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl

    private fun addProject(name: String, kind: String = "apk") = runBlocking {
        graph().projectRepositoryProvider.get().dao.insert(ProjectEntity(name = name, appName = name, packageName = "com.example.x",
            versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url", kind = kind))
    }

    /** A project moved up stays in its new place, also after a restart (the saved projectOrder). */
    @Test
    fun projectsKeepTheOrderGiven() {
        addProject("Alpha"); addProject("Beta")
        startOnProjects()
        await("Beta")
        val before = screen()
        val (first, second) = if (before.indexOf("Alpha") < before.indexOf("Beta")) "Alpha" to "Beta" else "Beta" to "Alpha"
        // Move up is the second card's accessibility action (the first card has none).
        click(s(com.teltalor.lorradex.R.string.home_project_move_up))
        val end = System.currentTimeMillis() + 10_000
        while (screen().let { it.indexOf(second) > it.indexOf(first) } && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(screen(), screen().let { it.indexOf(second) < it.indexOf(first) })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val again = await(first)
        assertTrue(again, again.indexOf(second) < again.indexOf(first))
    }

    /** The create hint shows on an empty list; with three projects and no folder the folder intro shows once. */
    @Test
    fun createHintAndFolderIntro() {
        startOnProjects()
        val hint = s(com.teltalor.lorradex.R.string.projects_create_hint)
        assertTrue(await(hint).contains(hint))
        addProject("One"); addProject("Two"); addProject("Three")
        val title = s(com.teltalor.lorradex.R.string.folder_intro_title)
        // The intro waits 700 ms (the main looper's clock) once the third project is listed.
        val until = System.currentTimeMillis() + 10_000
        while (!screen().contains(title) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(20)
        }
        assertTrue(screen(), screen().contains(title))
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }  // its entrance enables the buttons
        click(s(com.teltalor.lorradex.R.string.folder_intro_later))
        assertFalse(await(title, gone = true).contains(title))
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { graph().provideMainRepositoryProvider.get().dataStore.data.first()[app.repository.AppPreferences.hasSeenFolderIntro] } != true &&
            System.currentTimeMillis() < end) Thread.sleep(50)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("Three")
        Thread.sleep(1000)
        assertFalse(screen().contains(title))
    }

    /** The move sheet's new folder makes the folder and puts the project in it. */
    @Test
    fun moveSheetNewFolder() {
        addProject("Corner Shop")
        startOnProjects()
        await("Corner Shop")
        clickBeside("Corner Shop", "More")
        click(s(com.teltalor.lorradex.R.string.menu_move_to_folder))
        clickBeside(s(com.teltalor.lorradex.R.string.menu_move_to_folder), "New folder")
        type("Folder name", "Work")
        click("Save")
        assertTrue(await("1 project"), await("1 project").contains("text \"Work\""))
        // The project left the root list, which now says that it has nothing of its own to show.
        assertTrue(await("No projects here").contains("No projects here"))
    }

    /** An HTML document's menu converts it to an app project. */
    @Test
    fun convertToApp() {
        addProject("Notes", kind = "html")
        startOnProjects()
        await("Notes")
        clickBeside("Notes", "More")
        click(s(com.teltalor.lorradex.R.string.menu_convert_to_app))
        val dao = graph().projectRepositoryProvider.get().dao
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { dao.getAll().first() }.none { it.kind == "apk" } && System.currentTimeMillis() < end) { screen(); Thread.sleep(50) }
        assertTrue(runBlocking { dao.getAll().first() }.any { it.kind == "apk" })
    }
}
