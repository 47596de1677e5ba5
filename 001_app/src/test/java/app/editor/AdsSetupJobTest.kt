package app.editor

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the project editor, ads go on, test ads off, and the AdMob app id is checked as it is typed. */
@RunWith(RobolectricTestRunner::class)
class AdsSetupJobTest {
    @Test
    fun appIdIsCheckedAsTyped() {
        val walk = EditorWalk()
        walk.section("Ads")
        walk.click("Show AdMob ads")
        walk.await("Use test ads")
        walk.click("Use test ads")
        walk.type("AdMob app ID", "pub-1234")
        val wrong = walk.await("AdMob IDs start with ca-app-pub-.")
        assertTrue(wrong, wrong.contains("AdMob IDs start with ca-app-pub-."))
        walk.type("AdMob app ID", "ca-app-pub-1234567890123456~1234567890")
        val right = walk.screen()
        assertFalse(right, right.contains("AdMob IDs start with") || right.contains("Not an AdMob app ID"))
        // The interstitial limits' labels carry no unfilled placeholder.
        walk.click("Interstitial ads")
        val limits = walk.await("Pages between interstitials")
        assertTrue(limits, limits.contains("Seconds between interstitials\"") && !limits.contains("%1\$s"))
        // Typed limits keep their digits only.
        walk.type("Seconds between interstitials", "45s")
        val typed = walk.await("textfield value=\"45\"")
        assertTrue(typed, typed.contains("textfield value=\"45\""))
    }
}
