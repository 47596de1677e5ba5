/*
 * Holds the state of a form that turns local HTML, a URL, pasted HTML or a PDF into a new project.
 * Each form field is restored from the SavedStateHandle at construction and written back to it as
 * it changes. A picked icon is copied into a draft folder under filesDir/projects, named by
 * draftDirName, and re-encoded there as icon.png before iconUri points at that copy. clearForm
 * deletes that folder and draws a new draft name, so the next icon lands in a fresh directory.
 * Icon work runs on the IO dispatcher and raises the busy flag while it runs.
 */
package simplebuild

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.ProjectStore
import app.simplebuild.SourceType
import app.simplebuild.createProject
import app.util.DraftStateFactory

/**
 * Every field below is built during construction through bindSavedState, whose collectors run in
 * viewModelScope, so each stays synced with the saved state for the view model's whole life.
 */
class SimpleBuildViewModel(
    internal val projectRepository: ProjectStore,
    internal val settingsRepository: AppPreferences,
    internal val application: Application,
    savedStateHandle: SavedStateHandle,
    internal val folderRepository: FolderRepository
) : androidx.lifecycle.x0_2() {

    @JvmField internal var pendingJob: Job? = null
    /**
     * Holds the latest icon job, so a new pick or clearIcon can cancel it first.
     */
    @JvmField internal var iconJob: Job? = null

    // Savable state properties (fields, as the Java route reads them)
    @JvmField val appName = bindSavedState(savedStateHandle, "appName", "")
    @JvmField val packageName = bindSavedState(savedStateHandle, "packageName", "")
    @JvmField val contentSource = bindSavedState(savedStateHandle, "contentSource", "LOCAL")
    /** The content source under the name the export shortcut sets it by (Java reads the field). */
    @JvmField val selectedFormat: bf.e1_2<String> = contentSource
    @JvmField val htmlFileUri = bindSavedState<Uri?>(savedStateHandle, "htmlFileUri", null)
    @JvmField val htmlFileName = bindSavedState(savedStateHandle, "htmlFileName", "")
    @JvmField val pdfFileUri = bindSavedState<Uri?>(savedStateHandle, "pdfFileUri", null)
    @JvmField val pdfFileName = bindSavedState(savedStateHandle, "pdfFileName", "")
    @JvmField val sourceUrl = bindSavedState(savedStateHandle, "sourceUrl", "")
    // The pasted HTML is kept in a draft file (DraftStateFactory) rather than in the saved state.
    @Suppress("UNCHECKED_CAST")
    @JvmField val pastedHtml: bf.e1_2<String> = DraftStateFactory.createDraftState(
        androidx.lifecycle.l0_2(savedStateHandle),
        "pastedHtml",
        File(application.filesDir, "html_drafts"),
        androidx.lifecycle.y0_2.a(this)
    ).textFlow as bf.e1_2<String>
    @JvmField val iconUri = bindSavedState<Uri?>(savedStateHandle, "iconUri", null)
    @JvmField val iconFileName = bindSavedState(savedStateHandle, "iconFileName", "")
    @JvmField val errorMessage = bindSavedState<String?>(savedStateHandle, "errorMessage", null)
    /**
     * Saved like the other fields, so a recreated view model finds the same draft folder; the
     * random default is used only when no saved name exists yet.
     */
    private val draftDirName = bindSavedState(savedStateHandle, "draftDirName", "draft_${UUID.randomUUID()}")

    // UI state
    private val _isBusy = MutableStateFlow(false)
    /**
     * Read-only view of the flag; only this class and the busy accessor write it.
     */
    @JvmField val isBusy: StateFlow<Boolean> = _isBusy
    /** The writable busy flag the form's coroutines set and clear. */
    internal val busy: MutableStateFlow<Boolean> get() = _isBusy

    /**
     * Built from draftDirName at call time, so it points at a new folder once clearForm replaces
     * the name; the directory is not created here.
     */
    fun projectDir(): File = File(application.filesDir, "projects/${draftDirName.value}")

    /**
     * Wraps projectDir on the IO dispatcher; the result holds the folder's File, which may not
     * exist on disk yet.
     */
    suspend fun loadDraftContent(): Result<File> {
        return withContext(Dispatchers.IO) {
            runCatching { projectDir() }
        }
    }

    // Maps a path inside fromDir to the same relative location under toDir; other paths come back canonical.
    internal fun relocatePath(path: String?, fromDir: File, toDir: File): String? {
        if (path == null) return null
        return try {
            val canonicalPath = File(path).canonicalPath
            val fromCanonical = fromDir.canonicalPath
            val separator = File.separator
            // The separator is added before the prefix test so a sibling such as draft_ab is not
            // taken as inside draft_a; fromDir itself counts as inside and maps to toDir.
            if (!canonicalPath.startsWith(fromCanonical + separator) && canonicalPath != fromCanonical) {
                canonicalPath
            } else {
                // Example: path /files/projects/draft_a/icons/icon.png, fromDir
                // /files/projects/draft_a, toDir /files/projects/7 gives relative icons/icon.png
                // and returns /files/projects/7/icons/icon.png.
                val relative = canonicalPath.removePrefix(fromCanonical).removePrefix(separator)
                File(toDir, relative).canonicalPath
            }
        } catch (e: Exception) {
            // If resolving a canonical path throws, the input path comes back unchanged.
            path
        }
    }

    /**
     * Only file: URIs yield a path; content: and other schemes, or a file URI without a path,
     * return null.
     */
    internal fun localFilePath(uri: Uri): String? {
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null) {
                return File(path).absolutePath
            }
        }
        return null
    }

    fun persistIconFile(uri: Uri) {
        val previous = iconJob
        previous?.cancel()
        iconJob = viewModelScope.launch(Dispatchers.IO) {
            // Waiting for the cancelled job means two runs never write the same icon.png at once,
            // and the old run's finally has reset the busy flag before this run sets it again.
            previous?.join()
            _isBusy.value = true
            try {
                val projectDir = projectDir()
                val iconDir = File(projectDir, "icons")
                iconDir.mkdirs()
                val iconFile = File(iconDir, "icon.png")
                // iconUri is set only after the PNG has been fully written; on failure the
                // previous icon fields are left as they were.
                if (normalizeIcon(uri, iconFile)) {
                    iconUri.value = Uri.fromFile(iconFile)
                    iconFileName.value = "icon.png"
                } else {
                    BuildLogger.error(R.string.build_log_sb_icon_copy_failed)
                }
            } finally {
                _isBusy.value = false
            }
        }
    }

    /**
     * Returns true only when outFile holds the decoded, downscaled and reoriented image as PNG;
     * every failure is logged and returns false.
     */
    private fun normalizeIcon(uri: Uri, outFile: File): Boolean {
        val context = application
        var tempRaw: File? = null
        return try {
            val parentDir = outFile.parentFile ?: context.cacheDir
            parentDir.mkdirs()
            // The source is first copied to a temp file because both the EXIF reader and the two
            // decode passes need to read it from a path.
            val rawFile = File.createTempFile("raw_icon_", ".tmp", parentDir)
            tempRaw = rawFile

            val inputStream = if (uri.scheme?.lowercase() == "file") {
                uri.path?.let { FileInputStream(File(it)) }
            } else {
                context.contentResolver.openInputStream(uri)
            }

            if (inputStream == null) {
                BuildLogger.error(R.string.build_log_uri_open_failed, uri)
                // Early returns inside the try still run the finally block, so the temp copy is
                // deleted on every path.
                return false
            }

            inputStream.use { input ->
                rawFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            // An unreadable EXIF block is not fatal; the image is then kept in its stored
            // orientation.
            val orientation = try {
                val exif = ExifInterface(rawFile.absolutePath)
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: Exception) {
                BuildLogger.detail(R.string.build_log_exif_read_error, e.message ?: "")
                ExifInterface.ORIENTATION_NORMAL
            }

            // The bounds-only pass decodes no pixels and only fills outWidth and outHeight; a
            // width or height of zero or less means the data could not be read as an image.
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(rawFile.absolutePath, boundsOptions)
            if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                BuildLogger.error(R.string.build_log_image_bounds_failed)
                return false
            }

            // Halves until the longer side is at most 1024. Example: 4000x3000 gives 4000, then
            // 2000, then 1000 at inSampleSize 4, so it decodes near 1000x750; 2049 stops at 2
            // because 2049/2 is 1024 by integer division.
            var inSampleSize = 1
            val maxDimension = maxOf(boundsOptions.outWidth, boundsOptions.outHeight)
            while ((maxDimension / inSampleSize) > 1024) {
                inSampleSize *= 2
            }

            val decodeOptions = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
            val bitmap = BitmapFactory.decodeFile(rawFile.absolutePath, decodeOptions) ?: return false

            val matrix = Matrix()
            var rotated = false
            // Any orientation value not listed here leaves the bitmap as decoded.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> { matrix.postRotate(90f); rotated = true }
                ExifInterface.ORIENTATION_ROTATE_180 -> { matrix.postRotate(180f); rotated = true }
                ExifInterface.ORIENTATION_ROTATE_270 -> { matrix.postRotate(270f); rotated = true }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> { matrix.postScale(-1f, 1f); rotated = true }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> { matrix.postScale(1f, -1f); rotated = true }
            }

            val rotatedBitmap = if (rotated) {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
                    // createBitmap may return its source, so the source is recycled only when a
                    // new bitmap came back.
                    if (it != bitmap) bitmap.recycle()
                }
            } else {
                bitmap
            }

            // PNG is lossless, so the quality argument has no effect; an existing icon.png is
            // overwritten.
            FileOutputStream(outFile).use { stream ->
                rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            rotatedBitmap.recycle()
            BuildLogger.detail(R.string.build_log_icon_normalized, outFile.absolutePath)
            true
        } catch (e: Exception) {
            BuildLogger.error(R.string.build_log_icon_normalize_error, e.message ?: "")
            false
        } finally {
            tempRaw?.delete()
        }
    }

    /**
     * The folder deletion runs in the background and ignores errors, while the fields are reset at
     * once on the caller's thread.
     */
    fun clearForm() {
        // The folder is taken before draftDirName changes below, so the old draft is deleted and
        // not the new one.
        val dir = projectDir()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dir.deleteRecursively()
            } catch (_: Exception) {
                // Best effort cleanup
            }
        }

        appName.value = ""
        packageName.value = ""
        contentSource.value = "LOCAL"
        htmlFileUri.value = null
        pdfFileUri.value = null
        pdfFileName.value = ""
        htmlFileName.value = ""
        sourceUrl.value = ""
        pastedHtml.value = ""
        iconUri.value = null
        iconFileName.value = ""
        errorMessage.value = null
        draftDirName.value = "draft_${UUID.randomUUID()}"
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    /**
     * Another name for setError with the same effect.
     */
    fun setErrorMessage(message: String?) = setError(message)

    fun setAppName(name: String) {
        appName.value = name
    }

    /** Line breaks go, the text is trimmed and cut to 100 characters; the error is cleared. */
    fun setPackageName(name: String) {
        app.simplebuild.PackageNameInputHandler(this).f(name)
    }

    /** Stores the chosen source by its name ("LOCAL", "URL", "PASTE", "PDF"), as the route reads it back; the last mode's error goes. */
    fun setMode(mode: SourceType) {
        // URL and PASTE go through their own action objects; every other mode stores its enum name
        // directly.
        when (mode) {
            SourceType.URL -> app.ui.createhub.LoadAction(this, 1).a()
            SourceType.PASTE -> app.ui.createhub.BlankAction(this, 2).a()
            else -> contentSource.value = mode.name
        }
        // Runs after whichever branch was taken, so each mode switch clears the error.
        errorMessage.value = null
    }

    fun setUrl(url: String) {
        sourceUrl.value = url
    }

    fun setPastedHtml(html: String) {
        pastedHtml.value = html
    }

    /** Empties the pasted HTML and clears the error with it. */
    fun clearPastedHtml() {
        app.simplebuild.ClearInputAction(this).a()
    }

    /** Forgets the picked icon and deletes the draft's icons folder in the background. */
    fun clearIcon() {
        // A pending icon job is cancelled before the fields are cleared.
        iconJob?.cancel()
        iconUri.value = null
        iconFileName.value = ""
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = app.simplebuild.ClearIconCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Saves the form as a new project; the result holds the new project id. */
    suspend fun submit(): Result<Long> = createProject()

    // Restores the value from the saved state and writes every later change back to it.
    private fun <T> bindSavedState(handle: SavedStateHandle, key: String, default: T): bf.e1_2<T> {
        // A null saved value also falls back to the default, so nullable fields with a null
        // default start as null.
        val flow = bf.e1_2(handle.get<T>(key) ?: default)
        viewModelScope.launch {
            // The collector is launched in viewModelScope, so writes back to the handle stop when
            // the view model is cleared.
            flow.collect { handle[key] = it }
        }
        return flow
    }

    companion object {
        /**
         * Group 1 lazily captures the text between the first opening title tag, attributes
         * allowed, and the next closing tag, ignoring case and spanning line breaks; for example,
         * <TITLE lang=en>My App</title> yields My App.
         */
        internal val TITLE_PATTERN = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    }
}
