/*
 * Copies a user-picked HTML file into the project's content directory and records it in view-model
 * state, filling in the app name from the page title when none is set. persistHtmlFile holds busy
 * true for the whole call and runs both the copy and the title read on the IO dispatcher. A failed
 * copy is logged rather than thrown, and it leaves the stored URI and name unchanged.
 */
package app.simplebuild

import simplebuild.SimpleBuildViewModel

import android.net.Uri
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SimpleBuildViewModel.persistHtmlFile(uri: Uri) {
    busy.value = true
    try {
        // Falls back to "index.html" when the URI has no last path segment; substringAfterLast
        // keeps only the text after any '/' still inside that segment.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "index.html"
        val path = withContext(Dispatchers.IO) { copyUriToCache(uri, name) }
        if (path == null) {
            BuildLogger.error(R.string.build_log_sb_html_copy_failed)
        } else {
            htmlFileUri.value = Uri.fromFile(File(path))
            htmlFileName.value = name
            if (appName.value.isBlank()) {
                appName.value = withContext(Dispatchers.IO) { extractHtmlTitle(path) }
            }
        }
    } finally {
        busy.value = false
    }
}

private fun SimpleBuildViewModel.copyUriToCache(uri: Uri, name: String): String? {
    return try {
        val cacheDir = File(projectDir(), "content").also { it.mkdirs() }
        // Every character other than letters, digits, dot, underscore and hyphen becomes '_', so
        // "my page.html" is stored as "my_page.html".
        val safeName = name.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val dest = File(cacheDir, safeName).canonicalFile
        // Reject names that would resolve outside the content directory
        if (!dest.startsWith(cacheDir.canonicalFile)) {
            BuildLogger.error(R.string.build_log_security_violation, safeName)
            return null
        }
        // File URIs are opened straight from their path; any other scheme goes through the content
        // resolver.
        val input = if (uri.scheme?.lowercase() == "file") {
            uri.path?.let { FileInputStream(File(it)) }
        } else {
            application.contentResolver.openInputStream(uri)
        }
        
        if (input == null) {
            BuildLogger.error(R.string.build_log_uri_open_failed_perm, uri)
            return null
        }
        // use closes both streams even if copyTo throws; the exception then reaches the catch
        // below and null is returned.
        input.use { inputStream ->
            dest.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        BuildLogger.detail(R.string.build_log_sb_file_copied, dest.absolutePath, dest.length())
        dest.absolutePath
    } catch (e: Exception) {
        BuildLogger.error(R.string.build_log_sb_file_copy_error, e.message ?: "")
        null
    }
}

private fun extractHtmlTitle(path: String): String {
    val head = File(path).bufferedReader().use { reader ->
        val buf = CharArray(64 * 1024)
        // Only this single read is scanned, at most 64K chars, so a title past what it returns is
        // not found.
        val n = reader.read(buf)
        String(buf, 0, if (n < 0) 0 else n)
    }
    val raw = SimpleBuildViewModel.TITLE_PATTERN.find(head)?.groupValues?.get(1).orEmpty()
    // "&amp;" is decoded last so "&amp;lt;" yields "&lt;", not "<". The second trim drops a space
    // left by the 50-char cut.
    return raw.replace("&nbsp;", " ")
        .replace("&lt;", "<").replace("&gt;", ">")
        .replace("&quot;", "\"").replace("&#39;", "'")
        .replace("&apos;", "'").replace("&amp;", "&")
        .replace(Regex("\\s+"), " ")
        .trim()
        .take(50)
        .trim()
        .ifBlank { "HTML App" }
}
