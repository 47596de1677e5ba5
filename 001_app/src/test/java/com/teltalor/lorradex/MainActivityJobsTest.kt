package com.teltalor.lorradex

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.collect.SingletonCImpl
import app.navigation.AppRoute
import app.onboarding.OnboardingViewModel
import app.repository.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.FrameMetricsBuilder
import org.robolectric.shadows.ShadowSystemClock
import standin.ui.UiTree
import java.time.Duration

/** Through MainActivity: launch counting and the update check, the jank monitor, the declared-only debug route. */
@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val prefs: AppPreferences get() = (app.generatedComponent() as SingletonCImpl).provideMainRepositoryProvider.get()

    /** The settings DataStore is one per process, so it outlives a test: each starts from empty settings. */
    @Before
    fun freshSettings() {
        offMain { prefs.dataStore.edit { it.clear() } }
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

    private fun stored(): Preferences = offMain { prefs.dataStore.data.first() }

    /** Idles the main looper until [done] holds (DataStore writes finish on a background thread), up to 10 s. */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Each fresh launch is counted (a recreation is not); the update stand-in has no update, so no prompt is recorded. */
    @Test
    fun launchesAreCountedAndNoUpdateIsPrompted() {
        val launches = intPreferencesKey("app_launch_count")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(await { stored()[launches] == 1 })
        controller.recreate()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(await { stored()[launches] == 2 })
        assertNull(stored()[intPreferencesKey("update_last_prompted_launch_count")])
    }

    /**
     * Windows of 120 frames; a window with 30 slow frames (over twice the 60 Hz interval) extends the jank
     * streak, one with 29 ends it; three in a row turn rich animations off and mark it done for jank.
     */
    @Test
    fun sustainedJankTurnsRichAnimationsOff() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4)) // past the 3 s warm-up
        val window = shadowOf(activity.window)
        fun frames(count: Int, millis: Long) = repeat(count) {
            window.reportOnFrameMetricsAvailable(FrameMetricsBuilder().setMetric(4, millis * 1_000_000).build())
        }
        fun jankWindow(slow: Int) { frames(slow, 40); frames(120 - slow, 10) }
        val richAnimations = booleanPreferencesKey("rich_animations")
        repeat(2) { jankWindow(30) }
        jankWindow(29)
        repeat(2) { jankWindow(30) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("still watching after a broken streak", activity.jankMonitor.frameListener)
        assertNotEquals(false, stored()[richAnimations])
        jankWindow(30)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.jankMonitor.frameListener)
        assertTrue(await { stored()[richAnimations] == false })
        assertEquals(true, stored()[booleanPreferencesKey("rich_animations_auto_off_v2")])
    }

    /** The debug_audit route is declared in AppRoute but not in the graph: a request to open it leaves the Projects tab. */
    @Test
    fun debugAuditStaysDeclaredOnly() {
        offMain { OnboardingViewModel(app, prefs).completeOnboarding(null, true) }
        assertEquals("debug_audit?autoRun={autoRun}", AppRoute.DebugAudit.INSTANCE.route)
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "debug_audit?autoRun=true")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(await { UiTree.root(activity)?.let { UiTree.dump(it) }?.contains("text \"Projects\"") == true })
        assertEquals("debug_audit?autoRun=true", activity.openRoute.value)
        assertTrue(UiTree.dump(UiTree.root(activity)!!).contains("Projects"))
    }
}
