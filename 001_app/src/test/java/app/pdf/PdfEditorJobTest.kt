package app.pdf

import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import app.collect.SingletonCImpl
import app.pdf.editor.PdfEditorViewModel
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

/**
 * The PDF editor opens a stored PDF project, a blank page is added, Save writes it and returns the page map;
 * back with unsaved edits asks first. (Run forked, or with --add-opens java.base/java.io, as the pom's argLine does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class PdfEditorJobTest {
    private val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
    private val file = File(app.filesDir, "projects/report.pdf").apply { parentFile!!.mkdirs(); writeBytes(testPdf(2)) }

    /** Opens the editor on a stored PDF project and waits until its pages show. */
    private fun openEditor(): PdfEditorActivity {
        val store = (app.generatedComponent() as SingletonCImpl).projectRepositoryProvider.get()
        val id = runBlocking {
            store.dao.insert(ProjectEntity(name = "Report", appName = "Report", packageName = "com.example.report", versionCode = 1,
                versionName = "1", minSdk = 24, targetSdk = 35, contentSourceType = "pdf", sourcePath = file.path, kind = "pdf")) as Long
        }
        val editor = Robolectric.buildActivity(PdfEditorActivity::class.java,
            Intent(app, PdfEditorActivity::class.java).putExtra("pdf_edit_project_id", id)).setup().get()
        until { screen(editor).contains("Add blank page") }
        return editor
    }

    /** Loading and saving run on background threads and post back to the main thread. */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun screen(editor: PdfEditorActivity) = UiTree.dump(UiTree.root(editor)!!)

    private fun click(editor: PdfEditorActivity, label: String) {
        assertTrue(screen(editor), UiTree.click(UiTree.root(editor)!!, label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAddedPageIsSaved() {
        val editor = openEditor()
        click(editor, "Add blank page")
        click(editor, "Save")
        until { editor.isFinishing }
        assertEquals(screen(editor) + (editor.viewModel.value as PdfEditorViewModel).message.value, Activity.RESULT_OK, shadowOf(editor).resultCode)
        // Both original pages keep their places; the blank page came after them.
        assertArrayEquals(intArrayOf(0, 1), shadowOf(editor).resultIntent.getIntArrayExtra("pdf_edit_page_map"))
        val pages = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { PdfRenderer(it).pageCount }
        assertEquals(3, pages)
    }

    /** Edit from the reader: page 2 deleted, undone, redone; Save returns to the reader, which shows the saved pages, as does reopening. */
    @Test
    fun anEditFromTheReaderIsSavedAndSeenOnReopening() {
        val walk = ReaderWalk(3)
        val reader = walk.openReader("Page 1 of 3")
        walk.clickIcon(reader, "Filled.Save")
        val started = shadowOf(reader).nextStartedActivity
        val editor = Robolectric.buildActivity(PdfEditorActivity::class.java, started).setup().get()
        walk.await(editor, "Add blank page")
        walk.click(editor, "2")
        walk.click(editor, "Delete")
        assertFalse(walk.screen(editor).contains("\"3\""))
        walk.clickIcon(editor, "AutoMirrored.Rounded.Undo")
        walk.await(editor, "\"3\"")
        walk.clickIcon(editor, "AutoMirrored.Rounded.Redo")
        assertFalse(walk.screen(editor).contains("\"3\""))
        walk.click(editor, "Save")
        until { editor.isFinishing }
        // The result reaches the reader's launcher; the reader opens the saved document again.
        shadowOf(reader).receiveResult(started, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        walk.await(walk.reader.get(), "Page 1 of 2")
        walk.openReader("Page 1 of 2")
    }

    /** The text tool: a tap on the page opens the text dialog; its mark badges the page, undo and redo take it off and back; Save writes it. */
    @Test
    fun aTextMarkIsPlacedUndoneRedoneAndSaved() {
        val editor = openEditor()
        click(editor, "Markup")
        click(editor, "Text")
        assertTrue(UiTree.tap(UiTree.root(editor)!!, null, 0.2f, 0.3f))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiTree.type(UiTree.root(editor)!!, "Text", "Hello mark"))
        shadowOf(Looper.getMainLooper()).idle()
        click(editor, "OK")
        val vm = editor.viewModel.value as PdfEditorViewModel
        assertEquals("Hello mark", (vm.pages[0].marks.single() as app.pdf.editor.TextMark).text)
        vm.undo()
        assertTrue(vm.pages[0].marks.isEmpty())
        vm.redo()
        assertEquals(1, vm.pages[0].marks.size)
        click(editor, "Save")
        until { editor.isFinishing || vm.message.value != null }
        assertEquals(screen(editor) + vm.message.value, Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    @Test
    fun backAsksBeforeDiscardingEdits() {
        val untouched = openEditor()
        untouched.onBackPressedDispatcher.onBackPressed()
        assertTrue(untouched.isFinishing)
        val editor = openEditor()
        click(editor, "Add blank page")
        editor.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(editor.isFinishing)
        click(editor, "Discard")
        assertTrue(editor.isFinishing)
        // Nothing was written: the file keeps its two pages.
        assertEquals(2, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { PdfRenderer(it).pageCount })
    }
}
