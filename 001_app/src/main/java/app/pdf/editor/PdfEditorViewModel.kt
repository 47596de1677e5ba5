package app.pdf.editor

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.preview.PageSizesLoader
import app.preview.PdfThumbnails
import app.repository.ProjectStore
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import com.teltalor.lorradex.R
import xd.n_2

/**
 * State of the PDF editor screen: pages, selection, tools, undo/redo history and the opened
 * source documents, which are released when the model is cleared.
 */
@HiltViewModel
class PdfEditorViewModel @Inject constructor(
    @JvmField val application: Hilt_LorraDexApplication,
    @JvmField val projectRepository: ProjectStore
) : ViewModel() {

    val title = mutableStateOf("")
    val isLoading = mutableStateOf(true)
    val isSaving = mutableStateOf(false)
    /** Set when the project's PDF could not be opened. */
    val loadFailed = mutableStateOf(false)
    val errorCode = mutableStateOf<Int?>(null)
    @JvmField val pagesState = mutableStateOf<List<EditPage>>(emptyList())
    /** The current page list (the value of [pagesState]). */
    val pages: List<EditPage> get() = pagesState.value
    @JvmField val selectedIds = mutableStateOf<Set<Long>>(emptySet())
    @JvmField val selectedPageId = mutableStateOf<Long?>(null)
    @JvmField val lastAddedId = mutableStateOf<Long?>(null)
    @JvmField val currentTool = mutableStateOf("pen")

    // Pen and highlighter colors (ARGB), chosen from PEN_COLORS and HIGHLIGHT_COLORS.
    @JvmField val penWidth = mutableIntStateOf(PEN_COLORS[0])
    @JvmField val highlightWidth = mutableIntStateOf(HIGHLIGHT_COLORS[0])

    // Index into the stroke width tables, and index into TEXT_SIZES.
    @JvmField val zoomLevel = mutableIntStateOf(1)
    @JvmField val scrollPosition = mutableIntStateOf(1)

    @JvmField val message = mutableStateOf<n_2<Int, String?>?>(null)
    @JvmField val revision = mutableIntStateOf(0)

    @JvmField val undoHistory = yd.l_2<List<EditPage>>()
    @JvmField val redoHistory = yd.l_2<List<EditPage>>()

    /** Load-once flag: set by the activity before it starts loading the project. */
    @JvmField var hasChanges = false

    @JvmField var project: ProjectEntity? = null
    var pageCount = 0
    @JvmField var nextPageId = 1L
    @JvmField val sourceFiles = ArrayList<File>()
    @JvmField val documentSessions = ArrayList<PdfThumbnails>()

    /** The selected page ids (the value of [selectedIds]). */
    fun getSelectedIds(): Set<Long> = selectedIds.value

    fun currentPages(): List<EditPage> = pagesState.value

    /**
     * Opens [file], loads its pages and keeps the document open until the model is cleared.
     */
    suspend fun loadDocument(file: File): List<n_2<Float, Float>> {
        val document = PdfThumbnails(file)
        // A closed document yields no pages and is rejected like an empty PDF.
        val loaded: List<n_2<Float, Float>> = try {
            if (document.closed) emptyList() else withContext(document.scope) {
                // The page sizes are read on the document's own render thread.
                @Suppress("UNCHECKED_CAST")
                PageSizesLoader(document, null).invokeSuspend(Unit) as List<n_2<Float, Float>>
            }
        } catch (e: Throwable) {
            document.release(documentSessions.isNotEmpty())
            throw e
        }
        if (loaded.isEmpty()) {
            document.release(documentSessions.isNotEmpty())
            throw IllegalArgumentException("Empty PDF")
        }
        // sourceFiles and documentSessions are appended together, so the same index refers to the
        // same file in both.
        sourceFiles += file
        documentSessions += document
        return loaded
    }

    fun updatePages(newPages: List<EditPage>) {
        if (newPages == pagesState.value) return
        // Unchanged lists are ignored so the undo history holds no duplicates.
        undoHistory.addLast(pagesState.value)
        // History is capped at 60 snapshots, and the oldest is dropped first.
        if (undoHistory.size > 60) undoHistory.removeFirst()
        // Any new edit discards the redo branch.
        redoHistory.clear()
        pagesState.value = newPages
        revision.intValue = revision.intValue + 1
        val validIds = newPages.mapTo(HashSet()) { it.key }
        // The selection is pruned to ids that still exist after the change.
        selectedIds.value = selectedIds.value.filterTo(HashSet()) { it in validIds }
    }

    /**
     * Reading revision lets Compose re-evaluate this when the history changes, because the
     * ArrayDeque itself is not observable state.
     */
    fun canUndo(): Boolean = revision.intValue >= 0 && undoHistory.isNotEmpty()

    fun setErrorCode(code: Int?) {
        errorCode.value = code
    }

    fun addBlankPage() {
        val insertIndex = findInsertIndex()
        val ref =
            pages.getOrNull(insertIndex - 1) ?: pages.lastOrNull()
        // Blank pages take the displayed size of the neighbouring page, or A4 when there is none.
        val w = if (ref != null)
            // A rotation of 90 or 270 swaps the sides. For example, d 595, e 842 and f 90 give w
            // 842 and h 595.
            if (ref.rotation % 180 == 0) ref.width else ref.height
        else 595f
        val h = if (ref != null)
            if (ref.rotation % 180 == 0) ref.height else ref.width
        else 842f
        val id = nextPageId++
        val newPage = EditPage(id, -1, 0, w, h)
        updatePages(pages.toMutableList().apply { add(insertIndex, newPage) })
        // The new page becomes the only selection, so a further blank page is inserted after it.
        selectedIds.value = setOf(id)
        lastAddedId.value = id
    }

    internal fun findInsertIndex(): Int {
        val lastSelected = pages.indexOfLast { it.key in selectedIds.value }
        // New pages go after the last selected page in list order, or at the end when nothing is
        // selected.
        return if (lastSelected >= 0) lastSelected + 1 else pages.size
    }

    fun movePage(direction: Int) {
        val list = pages.toMutableList()
        if (direction < 0) {
            for (i in 1 until list.size) {
                // Scanning forward moves a selected block as a unit. Example: [A, B, C, D] with B
                // and C selected gives [B, C, A, D]. A selected page already first stays put.
                if (list[i].key in selectedIds.value && list[i - 1].key !in selectedIds.value) {
                    list[i - 1] = list[i].also { list[i] = list[i - 1] }
                }
            }
        } else {
            // Scanning backward mirrors the upward case, so a selected block moves down by one
            // together.
            for (i in list.size - 2 downTo 0) {
                if (list[i].key in selectedIds.value && list[i + 1].key !in selectedIds.value) {
                    list[i + 1] = list[i].also { list[i] = list[i + 1] }
                }
            }
        }
        updatePages(list)
    }

    fun rotatePages(direction: Int) {
        updatePages(pages.map {
            // The result stays within 0..359 for negative steps too. For example, f 0 with
            // direction -90 gives 270.
            if (it.key in selectedIds.value) EditPage(it.key, it.source, it.index, it.width, it.height, ((it.rotation + direction) % 360 + 360) % 360, it.marks)
            else it
        }.toList())
    }

    fun addDrawingToPage(pageId: Long, mark: Mark) {
        // An unknown pageId is ignored and records no history.
        val page = pages.find { it.key == pageId } ?: return
        replaceAnnotations(pageId, page.marks + mark)
    }


    /** Replaces the annotations of the page with [pageId]. */
    fun replaceAnnotations(pageId: Long, annotations: List<Mark>) {
            updatePages(pages.map { if (it.key == pageId) EditPage(it.key, it.source, it.index, it.width, it.height, it.rotation, annotations) else it }
            .toList())
    }

    /** Steps back to the pages before the last edit; the current pages become the next redo. */
    fun undo() {
        val previous = if (undoHistory.isEmpty()) null else undoHistory.removeLast()
        if (previous != null) {
            redoHistory.addLast(pagesState.value)
            pagesState.value = previous
            // Undo raises the counter as well, so revision only ever grows.
            revision.intValue = revision.intValue + 1
        }
    }

    /** Re-applies the last undone edit; the current pages go back onto the undo history. */
    fun redo() {
        val next = if (redoHistory.isEmpty()) null else redoHistory.removeLast()
        if (next != null) {
            undoHistory.addLast(pagesState.value)
            pagesState.value = next
            revision.intValue = revision.intValue + 1
        }
    }

    fun selectAll() {
        selectedIds.value = pages.mapTo(HashSet()) { it.key }
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /** Removes the selected pages; removing every page is refused with a message. */
    fun deleteSelected() {
        val remaining = pages.filter { it.key !in selectedIds.value }
        if (remaining.isEmpty()) {
            message.value = n_2(R.string.pdf_edit_cannot_delete_all, null)
        } else {
            updatePages(remaining)
            // The selection is cleared because its pages no longer exist.
            selectedIds.value = emptySet()
        }
    }

    /** Puts a copy with a fresh id after each selected page; the copies become the selection. */
    fun duplicateSelected() {
        val copies = LinkedHashSet<Long>()
        val result = ArrayList<EditPage>()
        for (page in pages) {
            result += page
            if (page.key in selectedIds.value) {
                val copy = EditPage(nextPageId++, page.source, page.index, page.width, page.height, page.rotation, page.marks)
                copies += copy.key
                result += copy
            }
        }
        updatePages(result)
        selectedIds.value = copies
        lastAddedId.value = copies.lastOrNull()
    }

    /** Adds a text mark on the page; the text is turned back against the page rotation. */
    fun addText(pageId: Long, x: Float, y: Float, text: String, sizeIndex: Int) {
        scrollPosition.intValue = sizeIndex
        val page = pages.find { it.key == pageId } ?: return
        val angle = ((-page.rotation) % 360 + 360) % 360
        addDrawingToPage(pageId, TextMark(x, y, text, penWidth.intValue, TEXT_SIZES[sizeIndex], angle))
    }

    override fun onCleared() {
        // Every opened document is released here and nowhere else in this class.
        documentSessions.forEachIndexed { index, document -> document.release(index > 0) }
        super.onCleared()
    }

    companion object {
        @JvmField val PEN_COLORS = listOf(
            0xFF1B1B1F.toInt(),
            0xFFE53935.toInt(),
            0xFF1E63D6.toInt(),
            0xFF2E9D4F.toInt(),
            0xFFF57C00.toInt(),
            0xFF8E24AA.toInt()
        )
        @JvmField val HIGHLIGHT_COLORS = listOf(
            0xFFFFEB3B.toInt(),
            0xFF76FF03.toInt(),
            0xFF40C4FF.toInt(),
            0xFFFF80AB.toInt()
        )
        @JvmField val PEN_WIDTHS = listOf(0.0025f, 0.005f, 0.009f)
        @JvmField val ERASER_WIDTHS = listOf(0.015f, 0.025f, 0.040f)
        @JvmField val HIGHLIGHT_WIDTHS = listOf(0.025f, 0.035f, 0.050f)
        // Text mark sizes as fractions of the page width: 0.04 on a 600-wide page is 24.
        @JvmField val TEXT_SIZES = listOf(0.025f, 0.04f, 0.06f)
    }
}
