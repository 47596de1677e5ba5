package app.keystore.ui


import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.HostAndroidKeyStore
import java.io.File
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Date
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
import org.robolectric.shadows.ShadowToast
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import standin.ui.UiTree

/**
 * Through MainActivity (route keystore_manager): without premium the create button leads to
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

    @Before
    fun freshSettings() {
        HostAndroidKeyStore.install()
        val prefs = graph.provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    @Test
    fun createListAndDeleteKeystore() {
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

    /**
     * With premium set here: a PKCS12 file made here is picked in the SAF picker, imported with its alias and
     * password, listed, then shared as .p12 (opens with its password, same certificate) and as PEM.
     */
    @Test
    fun importAndExportKeystore() {
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val name = X500Name("CN=Upload")
        val cert = JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(),
            Date(System.currentTimeMillis() + 86_400_000L), name, key.public).build(JcaContentSignerBuilder("SHA256withRSA").build(key.private)))
        val picked = File(app.cacheDir, "upload.p12")
        KeyStore.getInstance("PKCS12").run {
            load(null, null)
            setKeyEntry("upload", key.private, "store-pass".toCharArray(), arrayOf(cert))
            picked.outputStream().use { store(it, "store-pass".toCharArray()) }
        }
        val activity = open()
        graph.billingManagerProvider.get().premiumLoadedView.value = true
        // Backups in Downloads: the host's MediaStore has none, so the dialog finds nothing to offer.
        click(activity, "Find saved backups")
        await(activity, "Keystore backups")
        click(activity, "Close")
        click(activity, "Import keystore")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await(activity, "Import a keystore")
        assertTrue(UiTree.type(UiTree.root(activity)!!, "Alias", "upload"))
        assertTrue(UiTree.type(UiTree.root(activity)!!, "Password", "store-pass"))
        screen(activity)
        click(activity, "Import")
        await(activity, "Export as PKCS#12")
        val stored = runBlocking { graph.keystoreRepositoryProvider.get().getAllKeystores().first() }
        assertEquals(listOf("upload"), stored.map { it.alias })

        /** Clicks [button] and opens the file its share chooser carries. */
        fun shared(button: String): InputStream {
            click(activity, button)
            val end = System.currentTimeMillis() + 20_000
            var chooser = shadowOf(activity).nextStartedActivityForResult
            while (chooser == null && System.currentTimeMillis() < end) {
                Thread.sleep(50)
                screen(activity)
                chooser = shadowOf(activity).nextStartedActivityForResult
            }
            assertTrue("no chooser for $button: ${ShadowToast.getTextOfLatestToast()}", chooser != null)
            val send = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            return app.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!
        }
        val exported = KeyStore.getInstance("PKCS12").apply { shared("Export as PKCS#12").use { load(it, "store-pass".toCharArray()) } }
        assertEquals(cert, exported.getCertificate("upload"))
        val pem = shared("Export certificate (PEM)").use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
        assertEquals(cert, pem)

        // Unpaid again: the card no longer offers the exports.
        graph.billingManagerProvider.get().premiumLoadedView.value = false
        await(activity, "no export") { !it.contains("Export as PKCS#12") }
    }
}
