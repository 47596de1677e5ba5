package app.settings


import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.repository.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** Settings, and the help and information pages, through MainActivity's Settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication

    /** Settings outlive a test (one DataStore a process): start from empty settings with onboarding done. */
    @Before
    fun onboarded() {
        val prefs = (app.generatedComponent() as SingletonCImpl).provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once [shown] holds for it (DataStore answers on a background thread), up to 10 s. */
    private fun await(activity: MainActivity, what: String, shown: (String) -> Boolean = { it.contains(what) }): String {
        val end = System.currentTimeMillis() + 10_000
        var text = screen(activity)
        while (!shown(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            text = screen(activity)
        }
        assertTrue("waited for '$what' on\n$text", shown(text))
        return text
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openSettings(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "settings")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { await(it, "Appearance") }
    }

    /** The line after [label] on the screen: the row's current value. */
    private fun valueAfter(screen: String, label: String): String =
        screen.lines().dropWhile { !it.trim().endsWith("\"$label\"") }.drop(1).first().trim()

    /** The theme and rich animations change on the screen and are there on the next start. */
    @Test
    fun settingsChangeAndPersist() {
        val activity = openSettings()
        assertEquals("text \"System default\"", valueAfter(screen(activity), "Theme"))
        click(activity, "Theme")
        click(activity, "Dark")
        await(activity, "Dark") { valueAfter(it, "Theme") == "text \"Dark\"" }
        click(activity, "Rich animations")
        await(activity, "switch [unchecked]")

        val again = openSettings()
        val shown = await(again, "Dark") { valueAfter(it, "Theme") == "text \"Dark\"" }
        assertTrue(shown, shown.contains("switch [unchecked]"))
        assertFalse(shown, shown.contains("switch [checked]"))
    }

    /** How to use, the Play Store guide, legal and the licenses (with their search) open from Settings. */
    @Test
    fun helpPagesOpen() {
        val activity = openSettings()
        for ((entry, content) in listOf("How to use" to "Open the Play Store guide",
                "Play Store guide" to "Create a developer account", "Legal" to "Terms of use",
                "Open-source licences" to "Kotlin Standard Library")) {
            click(activity, entry)
            await(activity, content)
            activity.onBackPressedDispatcher.onBackPressed()
            await(activity, "Appearance")
        }
        click(activity, "Open-source licences")
        await(activity, "Search libraries")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "Search libraries", "coroutines"))
        val found = await(activity, "kotlinx.coroutines") { !it.contains("Kotlin Standard Library") }
        assertTrue(found, found.contains("kotlinx.coroutines"))
        // A tapped library opens its details (the selection is the id the dialog looks it up by).
        click(activity, "kotlinx.coroutines")
        await(activity, "Close")
    }

    /**
     * A language chosen in the dialog is saved; PendingActionEffect then recreates the activity (as the platform does
     * for a locale change) and the navigation's saved back stack brings it back on Settings.
     */
    @Test
    fun languageChoiceSaved() {
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "settings")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get().also { await(it, "Appearance") }
        click(activity, "Language")
        click(activity, "Português (Portuguese)")
        val prefs = (app.generatedComponent() as SingletonCImpl).provideMainRepositoryProvider.get()
        val end = System.currentTimeMillis() + 10_000
        var tag: String? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            tag = runBlocking { prefs.dataStore.data.first()[AppPreferences.LANGUAGE] }
            if (tag == "pt" && controller.get() !== activity) break
            Thread.sleep(50)
        }
        assertEquals("pt", tag)
        assertNotSame(activity, controller.get())
        val shown = await(controller.get(), "Appearance")
        assertEquals("text \"Português (Portuguese)\"", valueAfter(shown, "Language"))
        // Back to "System": the device's English again, not the Portuguese the app had switched to.
        val portuguese = controller.get().also { click(it, "Language") }
        click(portuguese, "System language (Português)")
        while (controller.get() === portuguese && System.currentTimeMillis() < end + 10_000) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals("text \"System language (English)\"", valueAfter(await(controller.get(), "Appearance"), "Language"))
    }
}
