package app.templates


import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree
import java.io.File

/** Through MainActivity: Templates tab -> category -> template -> use it makes an app project from the template. */
@RunWith(RobolectricTestRunner::class)
class TemplatesJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl

    @Before
    fun freshSettings() {
        val prefs = graph.provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** Idles the main looper until [done] holds (loads and saves finish on background threads), up to 10 s. */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", await { UiTree.click(UiTree.root(activity)!!, text) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun usingATemplateCreatesAProjectFromIt() {
        val dao = graph.projectRepositoryProvider.get().dao
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity, "Templates")
        // The pro category (dashboard) has its description; a free template's detail has no pro mark.
        assertTrue(await { screen(activity).contains("Cards, charts and status pages") })
        click(activity, "Starter")
        click(activity, "Landing page")
        assertTrue(await { screen(activity).contains("Works offline") })
        val detail = screen(activity)
        assertTrue(detail, !detail.contains("desc=\"Pro\"") && !detail.contains("Upgrade to use"))
        click(activity, "Use template")
        assertTrue(await { runBlocking { dao.getAll().first() }.size == 1 })
        val project = runBlocking { dao.getAll().first() }.single()
        assertEquals("Landing page", project.name)
        val copy = File(project.sourcePath!!)
        assertTrue(copy.path, copy.readText().contains("<h1>Hello</h1>"))
    }

    /** The free tier's 5 app projects hold for templates too: the sixth opens the premium dialog; the paid state (written by the test) lifts it. */
    @Test
    fun freeLimitHoldsUntilPaid() {
        val dao = graph.projectRepositoryProvider.get().dao
        val prefs = graph.provideMainRepositoryProvider.get()
        val viewModel = TemplatesViewModel(graph.projectRepositoryProvider.get(), prefs)
        val template = TemplatesViewModel.Template("starter_landing_page", "Landing page", "Landing page", "starter", "starter", "templates/starter/landing_page.html", false)
        runBlocking { repeat(6) { viewModel.performUseTemplate(app, viewModel.catalogItem(template)) } }
        assertEquals(5, runBlocking { dao.getAll().first() }.size)
        assertTrue(viewModel.showPremiumDialog.value)
        runBlocking {
            prefs.setSubscriptionActive(true)
            viewModel.performUseTemplate(app, viewModel.catalogItem(template))
        }
        assertEquals(6, runBlocking { dao.getAll().first() }.size)
    }

    /** A title that begins with a digit still gives a valid package name (a segment may not start with a digit). */
    @Test
    fun aTitleStartingWithADigitGetsAValidPackage() {
        val dao = graph.projectRepositoryProvider.get().dao
        val viewModel = TemplatesViewModel(graph.projectRepositoryProvider.get(), graph.provideMainRepositoryProvider.get())
        val template = TemplatesViewModel.Template("starter_landing_page", "2048 game", "2048 game", "starter", "starter", "templates/starter/landing_page.html", false)
        runBlocking { viewModel.performUseTemplate(app, viewModel.catalogItem(template)) }
        assertEquals("com.lorradex.app2048game", runBlocking { dao.getAll().first() }.single().packageName)
    }
}
