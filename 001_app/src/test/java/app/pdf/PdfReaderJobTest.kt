package app.pdf

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.pdf.ui.PdfReaderOptions
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import java.io.ByteArrayInputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ui.UiTree

/** The PDF reader opens a PDF handed to its launcher and shows the page and the page count. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class PdfReaderJobTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Hands [bytes] as report.pdf to the reader's launcher, starts the reader and waits until it shows [text]. */
    private fun open(bytes: ByteArray, text: String): List<String> {
        // A document another app shares (content URI); the reader copies it out of the stream.
        val uri = Uri.parse("content://com.example.files/report.pdf")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        // The launcher is called from an activity (the project list or the editor).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PdfPreviewActivity.PdfLauncher.startPreview(host, uri, "report.pdf", PdfReaderOptions("report.pdf", 0))
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(PdfPreviewActivity::class.java, intent).setup().get()
        // The document is opened on the reader's render thread; the result is posted to the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && texts(activity.window.decorView).none { it.endsWith(text) }) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return texts(activity.window.decorView)
    }

    @Test
    fun aPdfOpensAndShowsItsPageCount() {
        val shown = open(testPdf(3), "1 / 3")
        assertTrue(shown.toString(), shown.contains("report.pdf"))
        assertTrue(shown.toString(), shown.any { it.endsWith("1 / 3") })
    }

    /** A stored document, opened as the project list opens it: pages turn, a wrong page number is refused, bookmark, night mode, page sheet. */
    @Test
    fun aStoredDocumentTurnsPagesKeepsABookmarkAndGoesNight() {
        val walk = ReaderWalk(4)
        val reader = walk.openReader("Page 1 of 4")
        walk.clickIcon(reader, "r0.l_2")
        walk.await(reader, "Page 2 of 4")
        walk.clickIcon(reader, "r0.k_2")
        walk.await(reader, "Page 1 of 4")
        walk.click(reader, "1 / 4")
        assertTrue(UiTree.type(UiTree.root(reader)!!, "1", "9"))
        shadowOf(Looper.getMainLooper()).idle()
        // Page 9 of 4: Go stays disabled.
        assertFalse(UiTree.click(UiTree.root(reader)!!, "Go"))
        assertTrue(UiTree.type(UiTree.root(reader)!!, "9", "3"))
        shadowOf(Looper.getMainLooper()).idle()
        walk.click(reader, "Go")
        walk.await(reader, "Page 3 of 4")
        walk.clickIcon(reader, "Filled.BookmarkBorder")
        walk.clickIcon(reader, "Filled.DarkMode")
        assertTrue(walk.screen(reader).contains("Filled.LightMode"))
        walk.clickIcon(reader, "AutoMirrored.Filled.List")
        walk.await(reader, "Bookmarks (1)")
        walk.click(reader, "4")
        walk.await(reader, "Page 4 of 4")
    }

    @Test
    fun aFileThatIsNoPdfOrHasNoPagesShowsTheError() {
        for (bytes in listOf("<html></html>".toByteArray(), testPdf(0))) {
            val shown = open(bytes, "This PDF could not be opened")
            assertTrue(shown.toString(), shown.contains("This PDF could not be opened"))
        }
    }
}
