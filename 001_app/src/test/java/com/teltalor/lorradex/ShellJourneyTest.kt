package com.teltalor.lorradex

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ui.UiTree

/**
 * The shell through MainActivity, also on a wide screen, and its app-wide messages:
 * the app starts on onboarding, finishing it lands on the Projects tab, the tabs switch, the create hub opens.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJourneyTest {
    /** The settings DataStore is one per process, so it outlives a test: each starts from empty settings (onboarding not done). */
    @Before
    fun freshSettings() {
        val graph = (RuntimeEnvironment.getApplication() as LorraDexApplication).generatedComponent() as app.collect.SingletonCImpl
        offMain { graph.provideMainRepositoryProvider.get().dataStore.edit { it.clear() } }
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

    /** The screen once it shows [text]: saved settings (DataStore) finish on a background thread, so this idles and waits up to 10 s. */
    private fun awaitScreen(activity: MainActivity, text: String): String {
        var shown = screen(activity)
        val end = System.currentTimeMillis() + 10_000
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shown = screen(activity)
        }
        return shown
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Onboarding shows first; the use case is chosen and finishing lands on Projects. */
    @Test
    fun onboardingThenProjects() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = screen(activity)
        assertTrue(first, first.contains("Skip"))
        // Three intro pages, then the use-case choice with the finish button.
        repeat(3) { click(activity, "Next") }
        click(activity, "PDF reader")
        click(activity, "Get started")
        val home = awaitScreen(activity, "Projects")
        assertTrue(home, home.contains("Projects"))
        assertFalse(home, home.contains("Get started"))
        // A second start goes straight to Projects: onboarding was stored as completed.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(awaitScreen(again, "Projects").contains("Projects"))
    }

    /** The bottom bar switches between Projects, Templates and Settings. */
    @Test
    fun tabsSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (screen(activity).contains("Skip")) {
            click(activity, "Skip")
            awaitScreen(activity, "Projects")
        }
        click(activity, "Templates")
        assertTrue(screen(activity).contains("selected") )
        click(activity, "Settings")
        click(activity, "Projects")
        assertTrue(screen(activity).contains("Projects"))
    }

    /** The activity that a language change recreates starts in the saved language. */
    @Test
    fun savedLanguageAppliedOnRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The boot copy that AppPreferences.setLanguage writes; then the settings screen's recreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("locale_boot", 0).edit().putString("language", "pt").commit()
        controller.recreate()
        assertEquals("pt", controller.get().resources.configuration.locales[0].language)
    }

    /** A wide screen (600dp and more) shows the navigation rail alone. */
    @Test
    @Config(qualifiers = "w800dp-h600dp")
    fun wideScreenShowsRailAlone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(screen(activity).contains("navigationrail"))
        click(activity, "Skip")
        val home = awaitScreen(activity, "navigationrail")
        assertTrue(home, home.contains("navigationrail"))
        assertFalse(home, home.contains("navigationbar"))
        // A page opened from a tab has neither; back on the tab, the rail returns.
        click(activity, "Settings")
        click(activity, "How to use")
        assertFalse(awaitScreen(activity, "topbar").contains("navigationrail"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(awaitScreen(activity, "navigationrail").contains("text \"Appearance\""))
    }
}
