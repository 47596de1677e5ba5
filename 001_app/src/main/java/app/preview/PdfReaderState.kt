package app.preview

import androidx.compose.runtime.derivedStateOf

/**
 * What PdfReaderScreen shows, read from the activity's [PdfViewState]: page position, night mode,
 * bookmarks, load result and the flags of the document's own chrome.
 */
class PdfReaderState(private val ui: PdfViewState) {
    val currentPage: Int get() = ui.currentPageState.intValue
    /** The page the document view last reported as shown; until it reports one (or the slot holds a blocked kind), the current page. */
    val selectedPage = derivedStateOf { (ui.selectedPage.value as? Int) ?: ui.currentPageState.intValue }
    val pageCount: Int get() = ui.pageCountState.intValue
    val nightMode: Boolean get() = ui.nightMode.value == true
    /** True once the loaded document's details have been copied in. */
    val isLoaded: Boolean get() = ui.isLoaded()
    @Suppress("UNCHECKED_CAST")
    val bookmarks: List<Int> get() = (ui.bookmarks.value as? List<Int>) ?: emptyList()
    val title: String get() = ui.getQuery()
    val fileSize: Long get() = ui.fileSizeState.longValue
    val loadFailed: Boolean get() = ui.requested.value == true
    /** The load failure shown in the error dialog, or null; the retry action clears it. */
    @JvmField val loadError = ui.errorMessage
    var errorMessage: String?
        get() = ui.errorMessage.value as String?
        set(value) { ui.errorMessage.value = value }
    /** A stored project or an external PDF: something the save action can keep. */
    val hasChanges: Boolean get() = ui.saving.value == true
    /** A stored project document (not a preview or an external PDF): it can be converted into an app. */
    val isProject: Boolean get() = ui.menuOpen.value == true
    /** A save (add to library, rename) is running. */
    val isSaving: Boolean get() = ui.editing.value == true
    val controlsVisible: Boolean get() = ui.toolbarVisible.value == true
    /** Pages scroll vertically unless the reader is in horizontal mode. */
    val verticalScroll: Boolean get() = ui.searching.value != true
}
