package app.ui.createhub


import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** Through MainActivity: the Projects tab's create button opens the create hub; the free tier stops at 5 projects a kind. */
@RunWith(RobolectricTestRunner::class)
class CreateHubJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl

    /** Settings outlive a test (one DataStore a process): start each from empty settings with onboarding done. */
    @Before
    fun onboarded() {
        val prefs = graph.provideMainRepositoryProvider.get()
        offMain {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    /**
     * Runs [block] on a background thread while the main looper keeps turning (a settings write queued by an
     * earlier screen may need the main thread before this one runs), failing after 10 s.
     */
    private fun <T> offMain(block: suspend () -> T): T {
        val result = java.util.concurrent.CompletableFuture<T>()
        Thread { try { result.complete(runBlocking { block() }) } catch (t: Throwable) { result.completeExceptionally(t) } }.start()
        val end = System.currentTimeMillis() + 10_000
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get(1, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once it shows [text] (Room and DataStore answer on background threads), waiting up to 10 s. */
    private fun await(activity: MainActivity, text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = screen(activity)
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shown = screen(activity)
        }
        assertTrue("no '$text' on\n$shown", shown.contains(text))
        return shown
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createHubOffersEachKindAndItsChoicesLeadOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "No projects yet")
        click(activity, "Create")
        val hub = await(activity, "Create a project")
        for (choice in listOf("Quick build", "Advanced build", "PDF app", "HTML app")) {
            assertTrue(hub, hub.contains(choice))
        }
        // The PDF choice opens the document picker for PDFs and leaves the hub up; quick opens the simple build.
        click(activity, "PDF app")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        click(activity, "Quick build")
        await(activity, "Quick build")
    }

    @Test
    fun sixthHtmlDocumentShowsTheLimitAndLeadsToPremium() {
        val store = graph.projectRepositoryProvider.get()
        offMain {
            for (i in 1..5) store.getProjectDao().insert(ProjectEntity(name = "Page $i", appName = "Page $i", packageName = "com.example.page$i",
                versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "html", kind = "html"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "Page 5")
        click(activity, "Create")
        await(activity, "Create a project")
        click(activity, "HTML app")
        click(activity, "Start from a blank page")
        val limit = await(activity, "HTML app limit reached")
        assertFalse(limit, limit.contains("Opening HTML"))
        assertEquals(5, offMain { store.observeAll().first() }.size)
        click(activity, "Upgrade to Pro")
        val premium = await(activity, "Choose your plan")
        assertFalse("the hub closes when premium opens", premium.contains("Create a project"))
    }
}
