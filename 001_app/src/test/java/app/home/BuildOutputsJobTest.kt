package app.home

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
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
import standin.ui.UiTree
import java.io.File

/** A project card's build outputs sheet lists the outputs folder; share, install and delete act on a file. */
@RunWith(RobolectricTestRunner::class)
class BuildOutputsJobTest {
    private lateinit var activity: MainActivity

    private fun screen(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    private fun await(text: String, gone: Boolean = false): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = screen()
        while (shown.contains(text) == gone && System.currentTimeMillis() < end) { Thread.sleep(50); shown = screen() }
        return shown
    }

    /** Clicks [label] in the nearest part of the screen around [anchor] that has one. */
    private fun clickBeside(anchor: String, label: String) {
        var near = UiTree.find(UiTree.root(activity)!!, anchor) ?: error("no '$anchor' on\n${screen()}")
        while (UiTree.find(near, label) == null) near = near.parent!!
        assertTrue("no '$label' beside '$anchor' on\n${screen()}", UiTree.click(near, label))
        screen()
    }

    private val application = RuntimeEnvironment.getApplication() as LorraDexApplication

    private fun started(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** Saves a project with two files in its outputs folder (the APK newest), starts the app and opens its outputs sheet. */
    private fun openOutputs(): Pair<File, File> {
        val graph = application.generatedComponent() as app.collect.SingletonCImpl
        val dao = graph.projectRepositoryProvider.get().dao
        val id = runBlocking {
            graph.provideMainRepositoryProvider.get().dataStore.edit { it.clear() }
            dao.insert(ProjectEntity(name = "Corner Shop", appName = "Corner Shop", packageName = "com.example.shop",
                versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 36, contentSourceType = "url"))
            dao.getAll().first().single().id
        }
        val outputs = File(application.filesDir, "projects/$id/outputs").apply { mkdirs() }
        val apk = File(outputs, "shop.apk").apply { writeBytes(ByteArray(2048)); setLastModified(2_000_000_000_000) }
        val aab = File(outputs, "shop.aab").apply { writeBytes(ByteArray(1024)); setLastModified(1_000_000_000_000) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiTree.click(UiTree.root(activity)!!, "Skip")
        await("No thanks")
        UiTree.click(UiTree.root(activity)!!, "No thanks")
        await("Corner Shop")
        clickBeside("Corner Shop", "More")
        clickBeside("Corner Shop", "Build outputs")
        await("shop.apk")
        return apk to aab
    }

    @Test
    fun outputsAreListedSharedInstalledAndDeleted() {
        shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
        val (apk, aab) = openOutputs()
        val sheet = screen()
        assertTrue(sheet, sheet.contains("Files: 2, total 3.0 KB") && sheet.contains("shop.aab") && sheet.contains("2.0 KB"))

        clickBeside("shop.apk", "Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.android.package-archive", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("/shop.apk"))

        clickBeside("shop.apk", "Install")
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString(), install.data.toString().endsWith("/shop.apk"))

        clickBeside("shop.apk", "Delete")
        val dialog = UiTree.find(UiTree.root(activity)!!, "Delete shop.apk?")!!.parent!!
        assertTrue(screen(), UiTree.click(dialog, "Delete"))
        val left = await("shop.apk", gone = true)
        assertFalse(left, left.contains("shop.apk"))
        assertTrue(left, left.contains("shop.aab") && left.contains("Files: 1, total 1.0 KB"))
        assertFalse(apk.exists())
        assertTrue(aab.exists())

        // The back key closes the sheet and leaves the app on Projects.
        activity.onBackPressedDispatcher.onBackPressed()
        val home = await("shop.aab", gone = true)
        assertFalse(home, home.contains("shop.aab") || activity.isFinishing)
        assertTrue(home, home.contains("Corner Shop"))
    }

    /** Without the install permission, Install opens the unknown-sources setting; coming back with it granted installs the file. */
    @Test
    fun installWaitsForThePermission() {
        shadowOf(application.packageManager).setCanRequestPackageInstalls(false)
        openOutputs()
        clickBeside("shop.apk", "Install")
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        assertFalse(started().any { it.action == Intent.ACTION_VIEW })
        shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null)
        screen()
        val install = started().single { it.action == Intent.ACTION_VIEW }
        assertTrue(install.data.toString(), install.data.toString().endsWith("/shop.apk"))
    }
}
