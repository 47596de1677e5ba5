package app.pdf.editor

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.preview.PageSizesLoader
import app.preview.PdfDocument
import app.repository.ProjectStore
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * State of the PDF editor screen: pages, selection, tools, undo/redo history and the opened
 * source documents, which are released when the model is cleared.
 */
@HiltViewModel
internal class PdfEditorViewModel @Inject constructor(
    internal val app: Hilt_LorraDexApplication,
    internal val projectRepository: ProjectStore
) : ViewModel() {

    val title = mutableStateOf("")
    val isLoading = mutableStateOf(true)
    val isSaving = mutableStateOf(false)
    val errorCode = mutableStateOf<Int?>(null)
    val pages = mutableStateOf<List<EditPage>>(emptyList())
    val selectedIds = mutableStateOf<Set<Long>>(emptySet())
    val selectedPageId = mutableStateOf<Long?>(null)
    val lastAddedId = mutableStateOf<Long?>(null)
    val currentTool = mutableStateOf("pen")

    val penWidth = mutableIntStateOf(PEN_COLORS[0])
    val highlightWidth = mutableIntStateOf(HIGHLIGHT_COLORS[0])

    val zoomLevel = mutableIntStateOf(1)
    val scrollPosition = mutableIntStateOf(1)

    val message = mutableStateOf<Pair<Int, String>?>(null)
    val revision = mutableIntStateOf(0)

    val undoHistory = ArrayDeque<List<EditPage>>()
    val redoHistory = ArrayDeque<List<EditPage>>()

    var project: ProjectEntity? = null
    internal var pageCount = 0
    private var nextPageId = 1L
    val sourceFiles = ArrayList<File>()
    private val documentSessions = ArrayList<PdfDocument>()

    /**
     * Opens [file], loads its pages and keeps the document open until the model is cleared.
     */
    suspend fun loadDocument(file: File): List<EditPage> {
        val document = PdfDocument(file)
        // A closed document yields no pages and is rejected like an empty PDF.
        val loaded = if (document.isClosed) emptyList() else withContext(document.dispatcher) {
            PageSizesLoader(document)()
        }
        if (loaded.isEmpty()) throw IllegalArgumentException("Empty PDF")
        // sourceFiles and documentSessions are appended together, so the same index refers to the
        // same file in both.
        sourceFiles += file
        documentSessions += document
        return loaded
    }

    fun updatePages(newPages: List<EditPage>) {
        if (newPages == pages.value) return
        // Unchanged lists are ignored so the undo history holds no duplicates.
        undoHistory.addLast(pages.value)
        // History is capped at 60 snapshots, and the oldest is dropped first.
        if (undoHistory.size > 60) undoHistory.removeFirst()
        // Any new edit discards the redo branch.
        redoHistory.clear()
        pages.value = newPages
        revision.intValue = revision.intValue + 1
        val validIds = newPages.mapTo(HashSet(), EditPage::a)
        // The selection is pruned to ids that still exist after the change.
        selectedIds.value = selectedIds.value.filterTo(HashSet()) { it in validIds }
    }

    /**
     * Reading revision lets Compose re-evaluate this when the history changes, because the
     * ArrayDeque itself is not observable state.
     */
    val canUndo: Boolean get() = revision.intValue >= 0 && undoHistory.isNotEmpty()

    fun setErrorCode(code: Int?) {
        errorCode.value = code
    }

    fun addBlankPage() {
        val insertIndex = findInsertIndex()
        val ref =
            pages.value.getOrNull(insertIndex - 1) ?: pages.value.lastOrNull()
        // Blank pages take the displayed size of the neighbouring page, or A4 when there is none.
        val w = if (ref != null)
            // A rotation of 90 or 270 swaps the sides. For example, d 595, e 842 and f 90 give w
            // 842 and h 595.
            if (ref.f % 180 == 0) ref.d else ref.e
        else 595f
        val h = if (ref != null)
            if (ref.f % 180 == 0) ref.e else ref.d
        else 842f
        val id = nextPageId++
        val newPage = EditPage(id, -1, 0, w, h)
        updatePages(pages.value.toMutableList().apply { add(insertIndex, newPage) })
        // The new page becomes the only selection, so a further blank page is inserted after it.
        selectedIds.value = setOf(id)
        lastAddedId.value = id
    }

    internal fun findInsertIndex(): Int {
        val lastSelected = pages.value.indexOfLast { it.a in selectedIds.value }
        // New pages go after the last selected page in list order, or at the end when nothing is
        // selected.
        return if (lastSelected >= 0) lastSelected + 1 else pages.value.size
    }

    fun movePage(direction: Int) {
        val list = pages.value.toMutableList()
        if (direction < 0) {
            for (i in 1 until list.size) {
                // Scanning forward moves a selected block as a unit. Example: [A, B, C, D] with B
                // and C selected gives [B, C, A, D]. A selected page already first stays put.
                if (list[i].a in selectedIds.value && list[i - 1].a !in selectedIds.value) {
                    list[i - 1] = list[i].also { list[i] = list[i - 1] }
                }
            }
        } else {
            // Scanning backward mirrors the upward case, so a selected block moves down by one
            // together.
            for (i in list.size - 2 downTo 0) {
                if (list[i].a in selectedIds.value && list[i + 1].a !in selectedIds.value) {
                    list[i + 1] = list[i].also { list[i] = list[i + 1] }
                }
            }
        }
        updatePages(list)
    }

    fun rotatePages(direction: Int) {
        updatePages(pages.value.map {
            // The result stays within 0..359 for negative steps too. For example, f 0 with
            // direction -90 gives 270.
            if (it.a in selectedIds.value) it.copy(f = ((it.f + direction) % 360 + 360) % 360)
            else it
        }.toList())
    }

    fun addDrawingToPage(pageId: Long, mark: Mark) {
        // An unknown pageId is ignored and records no history.
        val page = pages.value.find { it.a == pageId } ?: return
        replaceAnnotations(pageId, page.g + mark)
    }


    /** Replaces the annotations of the page with [pageId]. */
    fun replaceAnnotations(pageId: Long, annotations: List<Mark>) {
            updatePages(pages.value.map { if (it.a == pageId) it.copy(g = annotations) else it }
            .toList())
    }

    override fun onCleared() {
        // Every opened document is released here and nowhere else in this class.
        documentSessions.forEachIndexed { index, document -> document.release(index > 0) }
        super.onCleared()
    }

    companion object {
        val PEN_COLORS = listOf(
            0xFF1B1B1F.toInt(),
            0xFFE53935.toInt(),
            0xFF1E63D6.toInt(),
            0xFF2E9D4F.toInt(),
            0xFFF57C00.toInt(),
            0xFF8E24AA.toInt()
        )
        val HIGHLIGHT_COLORS = listOf(
            0xFFFFEB3B.toInt(),
            0xFF76FF03.toInt(),
            0xFF40C4FF.toInt(),
            0xFFFF80AB.toInt()
        )
        val PEN_WIDTHS = listOf(0.0025f, 0.005f, 0.009f)
        val ERASER_WIDTHS = listOf(0.015f, 0.025f, 0.040f)
        val HIGHLIGHT_WIDTHS = listOf(0.025f, 0.035f, 0.050f)
    }
}
