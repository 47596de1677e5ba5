package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An HTML file picked in the editor's content section becomes the project's page. */
@RunWith(RobolectricTestRunner::class)
class WebContentJobTest {
    @Test
    fun pickedHtmlFileBecomesThePage() {
        val walk = EditorWalk()
        val activity = walk.activity
        val picked = File(activity.cacheDir, "shop.html").apply { writeText("<html><body><h1>Corner Shop</h1></body></html>") }
        walk.section("Content")
        walk.await("Choose file")
        walk.click("Choose file")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no file picker", request != null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val shown = walk.await("Selected file: index.html")
        assertTrue(shown, shown.contains("Selected file: index.html"))
        val pages = File(activity.filesDir, "projects").walk().filter { it.name == "index.html" }.toList()
        assertTrue(pages.toString(), pages.any { it.readText().contains("Corner Shop") })
    }

    /** Pasted HTML opens in the preview: the page is written to the preview's cache file (PasteLoader). */
    @Test
    fun pastedHtmlOpensInThePreview() {
        val walk = EditorWalk()
        walk.source("Paste HTML")
        walk.type("HTML code", "<p>Open daily</p>")
        walk.await("textfield value=\"<p>Open daily</p>\"")
        walk.click("Preview")
        val page = File(walk.activity.cacheDir, "preview_paste.html")
        val end = System.currentTimeMillis() + 10_000
        while (!page.exists() && System.currentTimeMillis() < end) walk.screen()
        assertTrue(walk.screen(), page.exists() && page.readText().contains("Open daily"))
    }

    /** A PDF source shows the reader settings, which the build writes as the app's pdfReader block. */
    @Test
    fun pdfSourceTakesTheReaderSettings() {
        val walk = EditorWalk()
        walk.source("PDF")
        walk.await("PDF reader")
        walk.type("Start page", "2")
        val shown = walk.await("textfield value=\"2\"")
        assertTrue(shown, shown.contains("textfield value=\"2\""))
    }
}
