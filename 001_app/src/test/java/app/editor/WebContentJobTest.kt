package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import com.teltalor.lorradex.ContentResolverQueryShadow
import com.teltalor.lorradex.FolderDocumentsProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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

    /** A file of a picked folder opens in the file editor; one too large to read there offers no Save, which would write it empty. */
    @Test
    @Config(shadows = [ContentResolverQueryShadow::class])
    fun folderFileTooLargeToEditIsNotSavedEmpty() {
        val walk = EditorWalk()
        val activity = walk.activity
        val site = File(activity.cacheDir, "site").apply { mkdirs() }
        File(site, "index.html").writeText("<html><body>Harbor</body></html>")
        File(site, "big.html").writeText("<p>" + "a".repeat(2_100_000) + "</p>")
        val documents = ProviderInfo().apply { authority = FolderDocumentsProvider.AUTHORITY; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission }
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(documents)
        walk.source("Folder")
        walk.click("Select folder")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri(documents.authority, site.absolutePath)))
        walk.await("big.html")
        walk.click("big.html")
        val dialog = walk.await("The file could not be read.").substringAfter("The file could not be read.")
        assertEquals(dialog, "button [disabled]", dialog.lines()[1].trim())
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
