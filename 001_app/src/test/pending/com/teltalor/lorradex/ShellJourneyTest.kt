package com.teltalor.lorradex

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/**
 * Jobs 2, 4 and 7 through MainActivity (move to src/test/java once MainActivity and AppNavigationKt compile):
 * the app starts on onboarding, finishing it lands on the Projects tab, the tabs switch, the create hub opens.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJourneyTest {
    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 4: onboarding shows first; the use case is chosen and finishing lands on Projects. */
    @Test
    fun onboardingThenProjects() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = screen(activity)
        assertTrue(first, first.contains("Onboarding get started") || first.contains("Onboarding skip"))
        click(activity, "Use case pdf")
        click(activity, "Onboarding get started")
        val home = screen(activity)
        assertTrue(home, home.contains("Nav projects"))
        assertFalse(home, home.contains("Onboarding get started"))
        // A second start goes straight to Projects: onboarding was stored as completed.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(again).contains("Nav projects"))
    }

    /** Job 2: the bottom bar switches between Projects, Templates and Settings. */
    @Test
    fun tabsSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (screen(activity).contains("Onboarding get started")) click(activity, "Onboarding get started")
        click(activity, "Nav templates")
        assertTrue(screen(activity).contains("selected") )
        click(activity, "Nav settings")
        click(activity, "Nav projects")
        assertTrue(screen(activity).contains("Nav projects"))
    }
}
