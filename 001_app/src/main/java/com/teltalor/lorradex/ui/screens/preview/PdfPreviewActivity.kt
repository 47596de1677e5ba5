/*
 * Shows a PDF in one of three modes read from the launching intent, and lets a stored document be
 * edited or an external PDF be added to the library. PdfLauncher builds that intent. It turns file
 * URIs into FileProvider content URIs, keeps the absolute path as an extra and packs the reader
 * options into a bundle. onCreate builds the preview reader synchronously, but for the other modes
 * it first awaits the theme setting and then hosts a PdfDocumentView in Compose. Both paths end in
 * loadPreviewFile, which may open a document only once. runOnce runs edit and rename jobs one at a
 * time, and onSaveInstanceState writes the keys that onCreate restores.
 */
package com.teltalor.lorradex.ui.screens.preview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectLimits
import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity
import app.lorroto.LimitDialog
import app.common.StreamSource
import app.home.PdfPreviewCallback
import app.home.ToggleAction2
import app.pdf.ui.PdfDocumentView
import app.pdf.ui.PdfDocumentView2
import app.pdf.ui.PdfOpenTask
import app.pdf.ui.PdfReaderOptions
import app.pdf.ui.ResourceCloseTask
import app.preview.AddToLibraryJob
import app.preview.BackPressCallback
import app.preview.HiltActivityBase
import app.preview.LoadDocumentStateAction
import app.preview.PdfEditResultHandler
import app.preview.PdfFileLoadedCallback
import app.preview.PdfThumbnails
import app.preview.PdfUriResultHandler
import app.preview.PdfViewState
import app.preview.RenameProjectJob
import app.preview.ToggleRequestAction
import app.repository.AppPreferences
import app.repository.ProjectImporter
import app.repository.ProjectStore
import app.theme.EdgeToEdgeHelper
import app.theme.AppTheme
import app.theme.ThemeColors
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A standalone PDF reader activity.
 *
 * Launched via [PdfLauncher] in one of three modes:
 * - `preview`: a reader view with its own chrome
 * - `document`: a stored project document shown in a Compose host
 * - `external`: a PDF opened from another app, shown in a Compose host
 */
@AndroidEntryPoint
class PdfPreviewActivity : HiltActivityBase() {

    @Inject
    lateinit var projectImporter: ProjectImporter

    /**
     * Read only by checkCanCreate, which counts existing projects of a kind through its dao.
     */
    @Inject
    lateinit var projectRepository: ProjectStore

    /**
     * Read in two places: premiumStore for the theme in onCreate, and dataStore for the premium
     * flag in checkCanCreate.
     */
    @Inject
    lateinit var settingsRepository: AppPreferences

    // ── State ──
    @JvmField var pdfDocument: PdfDocumentView? = null
    /**
     * Set only in preview mode; onSaveInstanceState and onDestroy branch on whether it is
     * non-null.
     */
    var readerView: PdfDocumentView2? = null
    /**
     * Released with false in onDestroy if one is pending.
     */
    @JvmField var pendingJob: PdfThumbnails? = null
    /**
     * Kept because the document and external modes restore viewer state inside a coroutine that
     * runs after onCreate has returned. It is also copied back on save when no document exists
     * yet.
     */
    var savedState: Bundle? = null
    @JvmField internal var pendingFile: File? = null
    /**
     * Guard for runOnce; true while a job is running and reset in its finally block.
     */
    var isLoading = false

    /**
     * Round-tripped through KEY_ADDED_ID and defaults to NO_PROJECT_ID (0) on a fresh start.
     */
    internal var addedProjectId: Long = 0L

    /**
     * When true, onSaveInstanceState skips the viewer state but still writes the title and UI
     * flags.
     */
    @JvmField var skipStateSave = false
    /**
     * Shared view state; it is handed to callbacks and helpers that receive this activity.
     */
    @JvmField val uiState = PdfViewState()

    // ── Activity result launchers ──

    /** Launcher for the editor activity. */
    val editorLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        @Suppress("UNCHECKED_CAST") (PdfEditResultHandler(this) as ActivityResultCallback<ActivityResult>),
    )

    /** Launcher that asks where to save a copy of the document; the input is the file name. */
    @JvmField val filePickerLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/pdf"),
        @Suppress("UNCHECKED_CAST") (PdfUriResultHandler(this) as ActivityResultCallback<Uri?>),
    )

    /** Current viewer mode. */
    val mode: String
        get() = intent.getStringExtra(EXTRA_PDF_MODE) ?: PREVIEW_MODE

    /** Id of the project being shown, or [NO_PROJECT_ID]. */
    val projectId: Long
        get() = intent.getLongExtra(EXTRA_PDF_PROJECT_ID, NO_PROJECT_ID)

    // ── Lifecycle ──

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before any content view is set, so the view is laid out edge to edge from the
        // start.
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        // Stored for later use because restoration in the non-preview modes happens
        // asynchronously.
        savedState = savedInstanceState

        // Restore title.
        val title = savedInstanceState?.getString(KEY_TITLE)
            ?: intent.getStringExtra(EXTRA_TITLE)
            ?: getString(R.string.pdf_source)
        // The title is chosen by precedence: a saved title survives rotation, then the intent
        // extra, then the string resource. For example, after a rotation the saved title wins even
        // if the intent carries a different one.
        uiState.query.value = title

        // Restore UI state.
        uiState.toolbarVisible.value = savedInstanceState?.getBoolean(KEY_CHROME, true) ?: true
        // The dialog flag and added id persist across recreation so a pending "added" state is not
        // lost.
        uiState.dialogOpen.value = savedInstanceState?.getBoolean(KEY_ADDED, false) ?: false
        addedProjectId = savedInstanceState?.getLong(KEY_ADDED_ID, NO_PROJECT_ID) ?: NO_PROJECT_ID

        // Determine mode flags.
        uiState.menuOpen.value = mode == DOCUMENT_MODE && projectId != NO_PROJECT_ID
        // Zoomed mirrors menuOpen; the cast assumes that the value holder returns a Boolean.
        uiState.zoomed.value = uiState.menuOpen.value as Boolean
        // This flag is true only for the literal "external" mode when the intent carries data.
        uiState.thumbnailsVisible.value = mode == "external" && intent.data != null
        // For example, document mode with project 42 gives menuOpen, zoomed and saving all true.
        // External mode without data leaves all three false.
        uiState.saving.value = uiState.zoomed.value == true || uiState.thumbnailsVisible.value == true

        // Preview mode never waits on the theme flow. It builds everything synchronously and
        // returns early.
        if (mode == PREVIEW_MODE) {
            // Preview mode: use the reader view with its own chrome.
            val baseOptions = PdfReaderOptions.PdfReaderOptionsFactory.fromBundle(intent.getBundleExtra(EXTRA_PDF_READER_OPTS))
            // Rebuilds the options from the bundle, with the title replaced. A blank title falls
            // back to uiState.getQuery().
            val options = baseOptions.run {
                PdfReaderOptions(scrollMode, nightMode, colorMode, rememberPage, showToolbar, showPageIndicator, fastScroll, zoomEnabled, bookmarks, allowExport, startPage, accentColor,
                    if (title.isBlank()) uiState.getQuery() else title)
            }
            val view = PdfDocumentView2(this, options)
            // Back in the reader chrome closes the activity.
            view.onBack = { finish() }
            view.document.setupActions(this) { file -> PdfFileLoadedCallback(0, this, view)(file) }

            val state = savedState
            val document = view.document
            document.restoreState(state)
            // The chrome is hidden only when a saved bundle explicitly stored false; a missing key
            // counts as visible.
            if (state != null && !state.getBoolean(KEY_LAYOUT_CHROME, true)) {
                view.chromeVisible = false
            }

            // The system bar icons are dark on light chrome and light on dark chrome, following
            // the document's darkChrome flag.
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = !document.darkChrome
                isAppearanceLightNavigationBars = !document.darkChrome
            }

            // The callback is tied to this activity's lifecycle, so it is removed when the
            // activity is destroyed.
            onBackPressedDispatcher.addCallback(
                this@PdfPreviewActivity,
                onBackPressed = { BackPressCallback(0, view, this@PdfPreviewActivity)(this) },
            )
            // Both fields are set before the file loads, so onSaveInstanceState and onDestroy can
            // reach the view even if loading is still running.
            this.readerView = view
            this.pdfDocument = view.document
            setContentView(view)

            // This is the final preview-mode step, and the early return keeps the coroutine branch
            // from also running.
            loadPreviewFile(view.document)
            return
        }

        // Document and external modes: the document view is built once the theme setting is known.
        lifecycleScope.launch {
            // premiumStore carries the app theme setting.
            val themeMode = (settingsRepository.premiumStore as Flow<*>).first() as AppTheme
            // first() can resume after the activity has begun finishing. Returning here avoids
            // building views for a dead activity.
            if (isFinishing || isDestroyed) return@launch

            // True when the current configuration's night bits are set to UI_MODE_NIGHT_YES.
            val isSystemDark =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            // Unlike preview mode, nightMode is replaced by "dark" or "light" from the app theme
            // colours, the accent comes from the "pdf" style colour converted to ARGB, and the
            // title is the current query.
            val baseOptions = PdfReaderOptions.PdfReaderOptionsFactory.fromBundle(intent.getBundleExtra(EXTRA_PDF_READER_OPTS))
            val currentTitle = uiState.getQuery()
            val options = baseOptions.run {
                PdfReaderOptions(scrollMode,
                    if (ThemeColors.colorFor(themeMode, isSystemDark).isDark) "dark" else "light",
                    colorMode, rememberPage, showToolbar, showPageIndicator, fastScroll, zoomEnabled, bookmarks, allowExport, startPage,
                    androidx.compose.ui.graphics.Color(LimitDialog.styleForKind("pdf").color.toULong()).toArgb(),
                    currentTitle)
            }

            // Initialize viewer state flags from options.
            val isHorizontal = options.scrollMode == "horizontal"
            // A scrollMode of "horizontal" sets searching, and allowExport sets dragging; no other
            // option feeds these two flags.
            uiState.searching.value = isHorizontal
            uiState.dragging.value = options.allowExport

            // For example, project 42 in document mode gives the id "doc_42". Any other case
            // passes null.
            val docId = if (mode == DOCUMENT_MODE && projectId != NO_PROJECT_ID) {
                "doc_$projectId"
            } else null

            // The callbacks below are attached before restoreState and loading, so the first
            // ready, error or page event is not missed.
            val doc = PdfDocumentView(this@PdfPreviewActivity, options, docId)
            doc.setupActions(this@PdfPreviewActivity) { file -> PdfPreviewCallback(this@PdfPreviewActivity, 1).invoke(file) }
            doc.onReady = { LoadDocumentStateAction(0, this@PdfPreviewActivity, doc).invoke() }
            doc.onError = { ToggleRequestAction(this@PdfPreviewActivity, 0).invoke() }
            // The page now shown becomes the selected page of the view state.
            doc.onPageChanged = { page -> uiState.selectedPage.value = page }

            // Restore saved state.
            doc.restoreState(savedState)
            // Read after restoreState, so it reflects a restored night setting rather than only
            // the options.
            uiState.nightMode.value = doc.night
            pdfDocument = doc

            // Wraps the document so that taps anywhere over it reach the ToggleAction2 callback
            // through GestureFrameLayout.
            val container = GestureFrameLayout(this@PdfPreviewActivity, ToggleAction2(this@PdfPreviewActivity, 1))
            // A size of -1 by -1 is MATCH_PARENT in both directions.
            container.addView(doc, FrameLayout.LayoutParams(-1, -1))

            c.ComponentActivityKt.setContent(this@PdfPreviewActivity, PreviewHost(this@PdfPreviewActivity, themeMode, container, options, isSystemDark, doc))
            // Loading starts only after the Compose host holds the container.
            loadPreviewFile(doc)
        }
    }

    /**
     * Opens the editor for a stored document; otherwise adds the external PDF to the
     * library and reopens it as a project document.
     */
    fun edit() {
        // A stored project opens in the editor, whose result comes back through editorLauncher.
        if (mode == DOCUMENT_MODE && projectId != NO_PROJECT_ID) {
            val editIntent = Intent(this, PdfEditorActivity::class.java)
                .putExtra("pdf_edit_project_id", projectId)
            editorLauncher.launch(editIntent)
            return
        }

        // Without a data URI there is nothing to add, so the call does nothing.
        val data = intent.data ?: return

        // After the external PDF becomes a project, it is reopened in document mode with
        // initialEdit true, and this activity closes.
        val onCreated: suspend (ProjectEntity) -> Unit = { project ->
            PdfLauncher.startProjectDocument(this, project, true)
            finish()
        }
        // Goes through runOnce, so repeated taps while the import runs are ignored.
        runOnce(AddToLibraryJob(this, data, onCreated))
    }

    /** Renames the stored project shown here. */
    fun rename(name: String) {
        // Shares the runOnce guard with edit, so a rename cannot run while an import is in
        // progress, and the reverse.
        runOnce(RenameProjectJob(name, this))
    }

    /** Runs [block] unless another run is still in progress, reporting failures in a toast. */
    fun runOnce(block: suspend () -> Unit) {
        // A call made while a job is running is dropped, not queued.
        if (isLoading) return
        isLoading = true
        // The editing flag stays true for the whole job, so the UI can show progress.
        uiState.editing.value = true

        // The job is tied to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown, so leaving the screen is not reported as a failure.
                if (e is CancellationException) throw e
                // The message shown is the exception message, or its class simple name when the
                // message is null.
                Toast.makeText(
                    this@PdfPreviewActivity,
                    getString(R.string.document_create_failed, e.message ?: e.javaClass.simpleName),
                    Toast.LENGTH_LONG,
                ).show()
            } finally {
                // Reset in finally, so a failed or cancelled job still allows the next call.
                isLoading = false
                uiState.editing.value = false
            }
        }
    }

    /** Opens the local file passed by the launcher, or else the intent's data, in [doc]. */
    fun loadPreviewFile(doc: PdfDocumentView) {
        val path = intent.getStringExtra(EXTRA_PDF_FILE)
        // The path is used only if it names an existing regular file. A missing or stale path
        // falls through to streaming the intent's data.
        val file = path?.let { File(it) }?.takeIf { it.isFile }
        if (file != null) {
            val source = { file }
            // check throws IllegalStateException on a second open. The opened flag is set before
            // the task is submitted, so this holds even before rendering starts.
            check(!doc.opened) { "Document is already open" }
            doc.opened = true
            // The open runs on the document's own render executor, off the main thread.
            doc.renderExecutor.execute(PdfOpenTask(source, doc))
            return
        }

        // Streams the intent's data into a cache file for the renderer.
        val data = intent.data
        // The stream is opened lazily by the source. With null data the lambda yields null instead
        // of opening anything.
        val source = StreamSource(doc) { data?.let { contentResolver.openInputStream(it) } }
        check(!doc.opened) { "Document is already open" }
        doc.opened = true
        doc.renderExecutor.execute(PdfOpenTask(source, doc))
    }

    override fun onDestroy() {
        // Clean up custom viewer resources.
        readerView?.let { pv ->
            pv.reset()
            // In preview mode the reader is reset before its document is closed.
            pv.document.close()
        }

        pdfDocument?.close()

        // Any pending job is released before super.onDestroy runs.
        pendingJob?.release(false)

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Captured before the branch because the fallback path needs it.
        val doc: PdfDocumentView? = pdfDocument
        if (!skipStateSave) {
            val cv = readerView
            if (cv != null) {
                // Save custom viewer state.
                cv.document.saveState(outState)
                // Stored so that onCreate can hide the reader chrome again after recreation.
                outState.putBoolean(KEY_LAYOUT_CHROME, cv.chromeVisible)
            } else {
                // Fallback for render-backed view.
                doc?.saveState(outState) ?: savedState.let { s -> if (s != null) outState.putAll(s) }
            }
        }
        // Always save UI state.
        outState.putString(KEY_TITLE, uiState.getQuery())
        // Stored as plain booleans; a null flag is saved as false.
        outState.putBoolean(KEY_CHROME, uiState.toolbarVisible.value == true)
        outState.putBoolean(KEY_ADDED, uiState.dialogOpen.value == true)
        outState.putLong(KEY_ADDED_ID, addedProjectId)
        // Called last, so the keys written above are part of the saved bundle.
        super.onSaveInstanceState(outState)
    }

    /**
     * Checks whether the project limits allow creating another item of
     * [kind]. Returns `true` if creation is allowed; otherwise records [kind]
     * in the view state and returns `false`.
     */
    suspend fun checkCanCreate(context: PdfPreviewActivity, kind: String): Boolean {
        // The stored premium flag (written only by the billing code) lifts the free-tier limit.
        val premium = context.settingsRepository.dataStore.data.first()[AppPreferences.IS_PREMIUM] ?: false
        // The cast assumes that the dao returns an Int count for the given kind.
        val currentCount = context.projectRepository.dao.countByKind(kind) as Int
        // Creation is allowed when canCreate accepts the kind, the premium flag and the current
        // count together.
        return if (ProjectLimits.INSTANCE.canCreate(kind, premium, currentCount)) {
            true
        } else {
            context.uiState.selectedPage.value = kind
            false
        }
    }

    // ── Gesture container ──

    /**
     * Frame layout that feeds every touch event to a gesture detector
     * before the normal dispatch.
     */
    class GestureFrameLayout(context: Context, callback: ToggleAction2) : FrameLayout(context) {
        /**
         * Built once per layout and reused for every event.
         */
        private val detector = GestureDetector(
            context,
            SingleTapListener(callback),
        )

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // The detector's return value is ignored and dispatch always continues, so the child
            // document still receives every touch.
            detector.onTouchEvent(event)
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * Launcher helpers for opening the PDF viewer.
     */
    object PdfLauncher {
        /** Opens a temporary preview source (file:// or content URI). */
        @JvmStatic
        fun startPreview(
            context: Context,
            pdfUri: Uri,
            title: String,
            options: PdfReaderOptions,
        ) {
            // Preview launches carry no project (0) and never start in edit mode.
            launchViewer(context, pdfUri, title, options, PREVIEW_MODE, 0L, false)
        }

        /** Opens a stored project document. */
        @JvmStatic
        fun startProjectDocument(
            context: Context,
            project: ProjectEntity,
            initialEdit: Boolean,
        ) {
            // requireNotNull throws IllegalArgumentException when the project has no source path.
            val pdfUri = Uri.fromFile(File(requireNotNull(project.sourcePath)))
            // The reader options are built from the project name and 0 instead of being passed in
            // by the caller.
            launchViewer(context, pdfUri, project.name, PdfReaderOptions(project.name, 0), DOCUMENT_MODE, project.id, initialEdit)
        }

        private fun launchViewer(
            context: Context,
            pdfUri: Uri,
            title: String,
            options: PdfReaderOptions,
            mode: String,
            projectId: Long,
            initialEdit: Boolean,
        ) {
            // File URIs are shared through the FileProvider.
            val filePath: File? = if (pdfUri.scheme == "file") {
                // A file URI whose path is null makes requireNotNull throw before any intent is
                // built.
                File(requireNotNull(pdfUri.path))
            } else {
                null
            }
            val uri = if (filePath != null) {
                // The authority is the package name plus ".fileprovider". getUriForFile throws
                // IllegalArgumentException for a file outside the provider's configured paths.
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    filePath,
                )
            } else {
                pdfUri
            }

            // The URI travels as the intent data, so intent.data in the activity is this content
            // or original URI.
            val intent = Intent(context, PdfPreviewActivity::class.java)
                .setData(uri)
                .putExtra(EXTRA_TITLE, title)

            // Each reader option is stored under its own PDF_KEY_ name in a nested bundle.
            val optsBundle = Bundle().apply {
                putString(PDF_KEY_SCROLL_MODE, options.scrollMode)
                putString(PDF_KEY_NIGHT_MODE, options.nightMode)
                putString(PDF_KEY_COLOR_MODE, options.colorMode)
                putBoolean(PDF_KEY_REMEMBER_PAGE, options.rememberPage)
                putBoolean(PDF_KEY_SHOW_TOOLBAR, options.showToolbar)
                putBoolean(PDF_KEY_SHOW_PAGE_INDICATOR, options.showPageIndicator)
                putBoolean(PDF_KEY_FAST_SCROLL, options.fastScroll)
                putBoolean(PDF_KEY_ZOOM_ENABLED, options.zoomEnabled)
                putBoolean(PDF_KEY_BOOKMARKS, options.bookmarks)
                putBoolean(PDF_KEY_ALLOW_EXPORT, options.allowExport)
                putInt(PDF_KEY_START_PAGE, options.startPage)
                putInt(PDF_KEY_ACCENT_COLOR, options.accentColor)
                putString(PDF_KEY_TITLE, options.title)
            }

            intent.putExtra(EXTRA_PDF_READER_OPTS, optsBundle)
                .putExtra(EXTRA_PDF_MODE, mode)
                .putExtra(EXTRA_PDF_PROJECT_ID, projectId)
                .putExtra(EXTRA_INITIAL_EDIT, initialEdit)
                .also { i ->
                    if (filePath != null) {
                        // The raw path is added only for file URIs. It lets loadPreviewFile open
                        // the file directly instead of streaming it through the content URI.
                        i.putExtra(EXTRA_PDF_FILE, filePath.absolutePath)
                    }
                }
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(intent)

        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        const val EXTRA_PDF_FILE = "pdf_file"
        const val EXTRA_PDF_READER_OPTS = "pdf_reader_options"
        const val EXTRA_PDF_MODE = "pdf_mode"
        const val EXTRA_PDF_PROJECT_ID = "pdf_project_id"
        const val EXTRA_INITIAL_EDIT = "pdf_start_edit"

        const val PREVIEW_MODE = "preview"
        private const val DOCUMENT_MODE = "document"
        /**
         * Zero doubles as "no project" for both the intent extra and addedProjectId.
         */
        const val NO_PROJECT_ID = 0L

        private const val KEY_TITLE = "pdf_reader_title"
        private const val KEY_CHROME = "pdf_reader_chrome"
        private const val KEY_ADDED = "pdf_reader_added"
        private const val KEY_ADDED_ID = "pdf_reader_added_id"
        /**
         * Kept separate from KEY_CHROME: this key covers the preview reader's own chrome, and
         * KEY_CHROME covers the uiState toolbar flag.
         */
        private const val KEY_LAYOUT_CHROME = "pdf_reader_layout_chrome"

        // ── Reader option bundle keys ──
        private const val PDF_KEY_SCROLL_MODE = "scrollMode"
        private const val PDF_KEY_NIGHT_MODE = "nightMode"
        private const val PDF_KEY_COLOR_MODE = "colorMode"
        private const val PDF_KEY_REMEMBER_PAGE = "rememberPage"
        private const val PDF_KEY_SHOW_TOOLBAR = "showToolbar"
        private const val PDF_KEY_SHOW_PAGE_INDICATOR = "showPageIndicator"
        private const val PDF_KEY_FAST_SCROLL = "fastScroll"
        private const val PDF_KEY_ZOOM_ENABLED = "zoomEnabled"
        private const val PDF_KEY_BOOKMARKS = "bookmarks"
        private const val PDF_KEY_ALLOW_EXPORT = "allowExport"
        private const val PDF_KEY_START_PAGE = "startPage"
        private const val PDF_KEY_ACCENT_COLOR = "accentColor"
        private const val PDF_KEY_TITLE = "title"

        /** Returns the value at [index] if it exists and is not negative, else `null`. */
        fun nonNegativeAt(values: IntArray, index: Int): Int? =
            values.getOrNull(index)?.takeIf { it >= 0 }
    }

}
