package app.preview

import app.pdf.ui.PdfDocumentView
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity

/** What the controls of PdfReaderScreen do to the reader activity and its document view. */
class PdfReaderActions(private val activity: PdfPreviewActivity, private val document: PdfDocumentView) {
    /** Undoes a zoom first; otherwise closes the reader. */
    val onClose: () -> Unit = { if (!document.tryResetZoom()) activity.finish() }
    /** Jumps the document view and keeps the shown page number in step (the first commit's page move). */
    val goToPage: (Int) -> Unit = { page -> com.teltalor.lorradex.data.local.dao.DaoActionFunction(2, document, activity).invoke(page) }
    val onToggleNightMode: () -> Unit = { NightModeToggle(document, activity).invoke() }
    val onToggleBookmark: () -> Unit = { BookmarkSyncAction(document, activity).invoke() }
    /** Opens the editor for a stored project, or adds an external PDF to the library. */
    val onSave: () -> Unit = { activity.edit() }
    val rename: (String) -> Unit = { name -> activity.rename(name) }
    /** Turns the stored document into an app project and opens it in the project editor. */
    val onConvert: () -> Unit = { PreviewActionTask(activity, 0).a() }
    /** Opens the document again from the start: the activity is recreated and loads it anew. */
    @JvmField val onRefresh: () -> Unit = { activity.recreate() }
    /** Undoes a zoom, leaving the reader open. */
    @JvmField val resetAction: () -> Unit = { document.tryResetZoom() }
    /** Sends the open document to the print service, when it has a file and a print callback. */
    @JvmField val printer: () -> Unit = { PrintDocumentTask(document, 0).a() }
}
