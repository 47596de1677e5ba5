package app.home

import app.lorroto.MessageLauncher
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.onboarding.OnboardingViewModel
import app.pdf.PdfRendererShadow
import app.pdf.testPdf
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ui.UiTree
import java.io.File

/** Through MainActivity: the create hub's "pdf" picks a PDF, which becomes a pdf project and opens in the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class PdfImportJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication
    private val graph get() = app.generatedComponent() as SingletonCImpl
    private val picked get() = File(app.cacheDir, "my_report--final.pdf")
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        val prefs = graph.provideMainRepositoryProvider.get()
        runBlocking { prefs.dataStore.edit { it.clear() }; OnboardingViewModel(app, prefs).completeOnboarding(null, true) }
        picked.writeBytes(testPdf(2))
    }

    /** The screen once it shows [text], waiting up to 10 s. */
    private fun await(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = ""
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = UiTree.dump(UiTree.root(activity)!!)
            Thread.sleep(20)
        }
        return shown
    }

    private fun click(text: String) {
        assertTrue("no '$text' on\n${await(text)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates from the hub's "pdf" with [picked] as the picker's answer; returns the intent that opens the reader. */
    private fun pickPdf(): Intent {
        click("Create")
        click("PDF app")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The project is made on the IO dispatcher, then the reader is started for it.
        val end = System.currentTimeMillis() + 10_000
        var reader: Intent? = null
        while (reader?.component?.className != PdfPreviewActivity::class.java.name && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            reader = shadowOf(activity).nextStartedActivity ?: reader
        }
        return reader!!
    }

    @Test
    fun aPickedPdfBecomesAPdfProjectInTheOpenFolderAndOpensInTheReader() {
        val folderId = runBlocking { graph.folderRepositoryProvider.get().createFolder("Work") }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("0 projects")
        click("Work")
        val reader = pickPdf()
        val project = runBlocking { graph.projectRepositoryProvider.get().observeAll().first() }.single()
        assertEquals("pdf", project.kind)
        assertEquals("my report final", project.name)
        assertEquals(folderId, project.folderId)
        val stored = File(project.sourcePath!!)
        assertEquals(File(app.filesDir, "projects/${project.id}/content/my_report--final.pdf"), stored)
        assertArrayEquals(testPdf(2), stored.readBytes())
        assertEquals(PdfPreviewActivity::class.java.name, reader.component!!.className)
        assertEquals("content://com.teltalor.lorradex.fileprovider/files/projects/${project.id}/content/my_report--final.pdf",
            reader.data.toString())
        assertTrue(await("my report final").contains("text \"Work\""))
    }

    /** Picking a document imported before reopens its project rather than making another. */
    @Test
    fun theSamePdfPickedAgainReopensItsProject() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("No projects yet")
        val first = pickPdf()
        await("my report final")
        assertEquals(first.data, pickPdf().data)
        assertEquals(1, runBlocking { graph.projectRepositoryProvider.get().observeAll().first() }.size)
    }

    /** A picked file that is not a PDF makes no project; its refusal shows in the app's snackbar. */
    @Test
    fun aFileThatIsNotAPdfIsRefusedWithAMessage() {
        picked.writeText("plain text, not a PDF")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("No projects yet")
        click("Create")
        click("PDF app")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val screen = await("snackbar \"")
        assertTrue(screen, screen.contains("not a valid PDF"))
        assertEquals(0, runBlocking { graph.projectRepositoryProvider.get().observeAll().first() }.size)
        MessageLauncher.hostState.currentSnackbarData?.dismiss()
    }
}
