/*
 * Builds a project from the simple builder form: it waits for background jobs, validates the name,
 * package and content source, and writes pasted HTML into a temporary project directory. It then
 * inserts a ProjectEntity, copies the temporary files into projects/{id} under the app files dir,
 * and updates the row with the relocated source and icon paths. The busy flag is set first and
 * cleared on each failure return and in the final finally block.
 */
package app.simplebuild

import simplebuild.SimpleBuildViewModel

import app.editor.ProjectEditorViewModel
import app.util.CodeFenceStripper
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import billing.premiumState
import kotlinx.coroutines.flow.first

/**
 * Persists a project from the simple builder form.
 *
 * Returns the inserted project id on success, or a failure [Result].
 */
@JvmName("createProject")
suspend fun SimpleBuildViewModel.createProject(): Result<Long> {
    busy.value = true
    // Wait for any running background jobs before reading the form.
    pendingJob?.join()
    iconJob?.join()

    // Uses the first non-blank line, trimmed and cut to 50 characters, so "\n  My App  \nmore"
    // yields "My App".
    val name = appName.value.lines().firstOrNull { it.isNotBlank() }?.trim()?.take(50).orEmpty()
    // Lowercasing lets a value such as "PDF" match the "pdf" branch below.
    val contentType = contentSource.value.lowercase()
    val url = sourceUrl.value
    val html = pastedHtml.value

    if (name.isBlank()) {
        busy.value = false
        return Result.failure(IllegalArgumentException("App name is required"))
    }
    val (resolvedPackageName, packageError) = ProjectEditorViewModel.PackageNames.resolvePackageName(packageName.value, name)
    if (packageError != null) {
        busy.value = false
        setError(packageError)
        return Result.failure(IllegalArgumentException(packageError))
    }

    // Temporary working directory.
    val projectDir = projectDir()

    var contentUri: String? = null

    // The "url" type and any unlisted type have no branch here, so contentUri stays null for them.
    when (contentType) {
        "paste" -> {
            if (html.isBlank()) {
                busy.value = false
                return Result.failure(IllegalArgumentException("HTML content is required"))
            }
            val contentDir = File(projectDir, "content").also { it.mkdirs() }
            val index = File(contentDir, "index.html")
            index.writeText(CodeFenceStripper.strip(html))
            contentUri = index.absolutePath
        }
        "local" -> {
            // A missing file URI and a failed copy both return the same message.
            val u = htmlFileUri.value ?: run { busy.value = false; return Result.failure(
                IllegalStateException("Failed to copy HTML file")
            ) }
            contentUri = localFilePath(u) ?: run { busy.value = false; return Result.failure(IllegalStateException("Failed to copy HTML file")) }
        }
        "pdf" -> {
            val u = pdfFileUri.value
            contentUri = u?.let { localFilePath(it) }
            if (contentUri == null) {
                busy.value = false
                return Result.failure(IllegalStateException(application.getString(R.string.pdf_required)))
            }
        }
    }

    // Normalise URL (auto-prefix https://).
    var normalizedSourceUrl: String? = null
    if (contentType == "url" && url.isNotBlank()) {
        normalizedSourceUrl = url.trim().let {
            if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "https://$it"
        }
    }
    if (contentType == "url" && normalizedSourceUrl == null) {
        busy.value = false
        return Result.failure(IllegalArgumentException("Valid URL is required"))
    }
    if (contentType == "local" && contentUri == null) {
        busy.value = false
        return Result.failure(IllegalArgumentException("HTML file is required"))
    }

    // Copy the selected icon, if any.
    val savedIcon = iconUri.value?.let { localFilePath(it) }

    // The flag after "simple" is the negation of the first emitted premium state, and folderId
    // comes from the repository's cached value.
    val entity = ProjectEntity(
        0L, name, name, resolvedPackageName, 1, "1.0", 24, 36, null,
        contentType, contentUri, normalizedSourceUrl,
        "[\"android.permission.INTERNET\",\"android.permission.ACCESS_NETWORK_STATE\",\"android.permission.VIBRATE\"]",
        savedIcon, null, "#2196F3", "portrait", true, false, false, false, false, "{}", null,
        "apk", "simple", !settingsRepository.premiumState.first(),
        folderId = folderRepository.cachedCount,
    )
    // Clearing the cached value after it is read means the next project does not pick up the same
    // folder.
    folderRepository.cachedCount = null
    val newId = projectRepository.dao.insert(entity)
    // An insert id of 0 is treated as a failed save.
    if (newId == 0L) {
        busy.value = false
        return Result.failure(IllegalStateException("Failed to save project"))
    }

    // Copy the temporary project files into the permanent projects/{id} store.
    return try {
        val storeDir = File(application.filesDir, "projects/$newId")
        storeDir.mkdirs()
        // If listFiles returns null, nothing is copied and the method still goes on to delete the
        // temporary directory.
        projectDir.listFiles()?.forEach { f ->
            f.copyRecursively(File(storeDir, f.name))
        }
        // Remove the temporary directory once its contents were copied.
        projectDir.deleteRecursively()
        // The stored paths still point into projectDir, so each one is passed through relocatePath
        // with both the old and the new directory.
        val final = entity.copy(
            id = newId,
            sourcePath = relocatePath(contentUri, projectDir, storeDir),
            iconPath = relocatePath(savedIcon, projectDir, storeDir),
        )
        projectRepository.update(final)
        clearForm()
        Result.success(newId)
    } catch (e: Exception) {
        // A copy or update failure is returned here, and the row inserted above is not removed.
        Result.failure(e)
    } finally {
        busy.value = false
    }
}
