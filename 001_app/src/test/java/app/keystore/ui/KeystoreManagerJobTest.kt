package app.keystore.ui


import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.HostAndroidKeyStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ui.UiTree

/**
 * Job 26 through MainActivity (route keystore_manager): without premium the create button leads to
 * the premium screen; with premium (set here by code, the billing stand-in never finds a purchase)
 * a keystore is created from the form, listed, and deleted again through the card's dialog.
 */
@RunWith(RobolectricTestRunner::class)
class KeystoreManagerJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once [shown] holds for it (Room and key generation answer on background threads), up to 20 s. */
    private fun await(activity: MainActivity, what: String, shown: (String) -> Boolean = { it.contains(what) }): String {
        val end = System.currentTimeMillis() + 20_000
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

    private fun open(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "keystore_manager")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        await(activity, "No keystores yet")
        return activity
    }

    @Test
    fun createListAndDeleteKeystore() {
        HostAndroidKeyStore.install()
        val prefs = graph.provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
        // Unpaid: creating asks for premium first.
        val unpaid = open()
        click(unpaid, "Create keystore")
        await(unpaid, "Choose your plan")

        val activity = open()
        graph.billingManagerProvider.get().premiumLoadedView.value = true
        click(activity, "Create keystore")
        await(activity, "Validity")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "Alias", "release"))
        assertTrue(UiTree.type(UiTree.root(activity)!!, "Password", "secret-pass"))
        click(activity, "Save")
        val keystores = graph.keystoreRepositoryProvider.get()
        val end = System.currentTimeMillis() + 20_000
        while (runBlocking { keystores.getAllKeystores().first() }.isEmpty() && System.currentTimeMillis() < end) screen(activity)
        val stored = runBlocking { keystores.getAllKeystores().first() }
        assertEquals(ShadowToast.getTextOfLatestToast() + "\n" + screen(activity), listOf("release"), stored.map { it.alias })
        await(activity, "Algorithm: RSA")
        assertTrue(File(stored.single().path).isFile)

        click(activity, "Delete")
        // The confirm button is the dialog's own "Delete" (the card's delete icon comes first on the screen).
        var dialog = UiTree.find(UiTree.root(activity)!!, "Delete release?")
        while (dialog != null && dialog.kind != "dialog") dialog = dialog.parent
        assertTrue(screen(activity), dialog != null && UiTree.click(dialog, "Delete"))
        await(activity, "No keystores yet")
        assertTrue(runBlocking { graph.keystoreRepositoryProvider.get().getAllKeystores().first() }.isEmpty())
        assertFalse(File(stored.single().path).exists())
    }
}
