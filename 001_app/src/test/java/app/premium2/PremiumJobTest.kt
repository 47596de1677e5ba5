package app.premium2


import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import app.repository.AppPreferences
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ui.UiNode
import standin.ui.UiTree

/** The paywall, free premium and tips through MainActivity on the billing stand-in (unpaid; a test may write the paid state itself). */
@RunWith(RobolectricTestRunner::class)
class PremiumJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl
    private val prefs get() = graph.provideMainRepositoryProvider.get()

    @Before
    fun freshSettings() {
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    private fun start(route: String?): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply { if (route != null) putExtra("open_route", route) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** Idles the main looper until [done] holds (billing answers and settings writes come later), up to 10 s. */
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

    private fun nodes(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The paywall shows unpaid; buying ends cancelled and restoring finds nothing, so nothing is stored. */
    @Test
    fun paywallStaysUnpaid() {
        val billing = graph.billingManagerProvider.get()
        val activity = start("premium")
        assertTrue(screen(activity), await { screen(activity).contains("Price not available") })
        assertTrue(await { billing.productDetailsMap.value.containsKey("premium_upgrade") })
        // The paywall as PremiumComposablesKt holds it: title, plans, the billing note; a feature card opens its detail.
        val paywall = screen(activity)
        assertTrue(paywall, listOf("Pro features", "Choose your plan", "Pro, one-time", "Payment is handled by Google Play")
            .all { paywall.contains(it) })
        assertFalse(paywall, paywall.contains("Gestures"))
        click(activity, "Build AAB bundles")
        assertTrue(screen(activity), screen(activity).contains("Make Android App Bundles ready for Google Play"))
        // The more/fewer toggle is the arrow button under the feature cards: it shows the extras and turns its arrow up.
        val toggle = nodes(UiTree.root(activity)!!).single { n -> n.kind == "button" && n.children.singleOrNull()?.value == "Filled.KeyboardArrowDown" }
        toggle.onClick!!()
        assertTrue(screen(activity), screen(activity).let { it.contains("Gestures") && it.contains("Filled.KeyboardArrowUp") })
        click(activity, "Start") // the one-time plan's button
        assertFalse(billing.purchaseInProgress.value)
        click(activity, "Restore purchases")
        assertTrue(await { ShadowToast.getTextOfLatestToast() == "No purchases found to restore" })
        assertFalse(billing.premiumLoaded.value)
        assertNull(runBlocking { prefs.dataStore.data.first() }[AppPreferences.IS_PREMIUM])
    }

    /** Settings -> free premium shows the three steps and the sample video; its button sends an email. */
    @Test
    fun freePremiumProgrammeSendsAnEmail() {
        val activity = start(null)
        click(activity, "Settings")
        click(activity, "Ways to unlock premium without paying")
        val shown = screen(activity)
        assertTrue(shown, listOf("Share the app", "Publish it", "Send us the link").all { shown.contains(it) })
        click(activity, "Send email")
        val sent = shadowOf(app).nextStartedActivity
        assertTrue("$sent", sent != null && (sent.action == Intent.ACTION_SENDTO || sent.action == Intent.ACTION_CHOOSER))
        // "Watch sample" plays raw resource 2131820549, which the build holds under that number.
        click(activity, "Watch a sample")
        assertTrue(screen(activity).contains("VideoView"))
        assertTrue(app.resources.openRawResource(2131820549).use { it.readBytes().isNotEmpty() })
    }

    /** With the paid state written (test only), Settings offers the tips; a tip purchase ends cancelled (no thank-you). */
    @Test
    fun paidStateOffersTipsAndATipEndsCancelled() {
        runBlocking { prefs.setSubscriptionActive(true) }
        val billing = graph.billingManagerProvider.get()
        val activity = start(null)
        assertTrue(await { billing.premiumLoaded.value })
        click(activity, "Settings")
        click(activity, "Support the developer")
        click(activity, "Support") // the first card: coffee
        val shown = screen(activity)
        assertFalse(shown, shown.contains("Your support means a lot"))
        assertEquals(false, billing.purchaseInProgress.value)
    }

    /** With the paid state written (test only), the premium screen shows the thank-you header with its PRO logo. */
    @Test
    fun paidStateShowsTheThankYouHeader() {
        runBlocking { prefs.setSubscriptionActive(true) }
        val billing = graph.billingManagerProvider.get()
        assertTrue(await { billing.premiumLoaded.value })
        val activity = start("premium")
        assertTrue(screen(activity), await { screen(activity).let { it.contains("Thank you!") && it.contains("\"PRO\"") } })
        assertFalse(screen(activity).contains("Restore purchases"))
    }

    /** A purchase Play reports as bought counts only once PurchaseVerifier accepts its signature: an unverified one unlocks nothing. */
    @Test
    fun anUnverifiedPurchaseUnlocksNothing() {
        val billing = graph.billingManagerProvider.get()
        val bought = Purchase("""{"productId":"premium_upgrade","purchaseState":0,"purchaseToken":"t"}""", "c2lnbmF0dXJl")
        assertEquals(Purchase.PurchaseState.PURCHASED, bought.purchaseState)
        billing.onPurchasesUpdated(BillingResult(0, ""), listOf(bought))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(billing.premiumLoaded.value)
        assertNull(runBlocking { prefs.dataStore.data.first() }[AppPreferences.IS_PREMIUM])
    }
}
