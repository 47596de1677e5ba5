package app.simplebuild


import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.HostAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import org.junit.Assert.assertFalse
import standin.ui.UiTree

/**
 * Through MainActivity (route simple_build): the quick-build form makes a URL
 * project, goes to build_progress, the build runs and ends on the result screen, whose share
 * button hands the APK to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class QuickBuildJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once it shows [text] (the build runs on background threads), up to [seconds]. */
    private fun await(activity: MainActivity, text: String, seconds: Int = 10): String {
        val end = System.currentTimeMillis() + seconds * 1000L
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

    private fun start(): MainActivity {
        HostAndroidKeyStore.install()
        val prefs = graph.provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "simple_build")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Fills the quick-build form with a name and a web address and builds, up to the result screen. */
    private fun quickBuild(activity: MainActivity, name: String, url: String) {
        await(activity, "Quick build")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "App name", name))
        click(activity, "URL")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "https://", url))
        click(activity, "Create app")
        await(activity, "Building")
        await(activity, "Share", seconds = 240)
    }

    @Test
    fun quickBuildFromUrlEndsOnResultScreen() {
        val activity = start()
        // Paste mode with nothing pasted: the message shows and the button is ready again (not stuck on "Exporting…").
        await(activity, "Quick build")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "App name", "Quick Shop"))
        click(activity, "Paste HTML")
        click(activity, "Create app")
        val refused = await(activity, "HTML content is required")
        assertTrue(refused, refused.contains("Create app") && !refused.contains("Exporting"))
        click(activity, "PDF") // another mode: the paste mode's message goes
        assertFalse(screen(activity).contains("HTML content is required"))
        quickBuild(activity, "Quick Shop", "https://example.com/shop")

        val project = runBlocking { graph.projectRepositoryProvider.get().observeAll().first() }.single()
        assertEquals("simple" to "https://example.com/shop", project.buildMode to project.sourceUrl)
        // A share target (the system chooser) is there on a device; the host has none until told.
        val chooser = ComponentName("android", "android.Chooser")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        click(activity, "Share")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share?.action)
    }

    /**
     * A failed build: a project whose package name is invalid opens on build_progress, the
     * build stops, and the failure dialog shows its three buttons (report, retry, close); close
     * hides it.
     */
    @Test
    fun failedBuildDialogOffersReportRetryAndClose() {
        HostAndroidKeyStore.install()
        val prefs = graph.provideMainRepositoryProvider.get()
        val id = runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
            graph.projectRepositoryProvider.get().insert(ProjectEntity(name = "Bad", appName = "Bad",
                packageName = "Com.Bad name", versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 35,
                contentSourceType = "url", sourceUrl = "https://example.com"))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "build_progress/$id")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val failed = await(activity, "Send report", seconds = 60)
        assertTrue(failed, failed.contains("Retry") && failed.contains("Cancel"))
        click(activity, "Cancel")
        assertFalse(screen(activity).contains("Send report"))
    }

    /** A second build in the same session builds the second project: each build screen has its own view model. */
    @Test
    fun secondBuildInOneSessionBuildsTheNewProject() {
        val activity = start()
        quickBuild(activity, "Corner Shop", "https://example.com/shop")
        assertTrue(screen(activity).contains("Corner Shop_1.apk"))
        click(activity, "Back to projects")
        UiTree.click(UiTree.root(activity)!!, "No thanks")
        click(activity, "Create")
        click(activity, "Quick build")
        quickBuild(activity, "Harbor Guide", "https://example.com/harbor")
        val shown = screen(activity)
        assertTrue(shown, shown.contains("Harbor Guide_1.apk") && !shown.contains("Corner Shop"))
        val projects = runBlocking { graph.projectRepositoryProvider.get().observeAll().first() }
        assertEquals(setOf("com.lorradex.cornershop", "com.lorradex.harborguide"), projects.map { it.packageName }.toSet())
    }
}
