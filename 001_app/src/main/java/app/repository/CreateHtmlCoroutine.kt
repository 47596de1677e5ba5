package app.repository

import android.net.Uri
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import java.io.FileOutputStream

/**
 * Create a local HTML project. With a [uri], the picked file is copied into the source
 * directory under a sanitized form of its own name (falling back to `index`), with an
 * `.html` extension added when it has neither `.html` nor `.htm`. With no [uri], a blank
 * starter page titled with the project name is generated instead.
 */
internal suspend fun createHtml(
    creator: ProjectImporter,
    uri: Uri?,
    fallbackName: String,
    sizeLimit: Long?
): ProjectEntity {
    // Base name of the picked file without its extension; a name like ".html" leaves a blank base
    // and falls back to fallbackName.
    val derived = uri
        ?.let { creator.getFileName(it) }
        ?.substringBeforeLast('.')
        ?.takeIf { it.isNotBlank() }
    // Project name and the generated page title share this value.
    val name = derived ?: fallbackName
    return creator.createProject(
        type = "html",
        name = name,
        sourceName = "local",
        sizeLimitBytes = sizeLimit,
        assetSourceUri = uri,
        writeSource = { srcDir ->
            val rawName = uri?.let { creator.getFileName(it) }.orEmpty()
                .substringAfterLast('/')
                .substringAfterLast('\\')
            val safeName = rawName
                .replace(Regex("""[\\/:*?"<>|]"""), "_")
                .trim()
                .take(120)
                .takeIf { it.isNotBlank() && it != "." && it != ".." }
                ?: "index"
            val entryName = if (safeName.endsWith(".html", true) || safeName.endsWith(".htm", true)) {
                // Existing .html/.htm is kept as is, so "page.htm" stays "page.htm" while
                // "notes.txt" becomes "notes.txt.html".
                safeName
            } else {
                "$safeName.html"
            }
            val out = File(srcDir, entryName)
            if (uri != null) {
                // openInputStream can return null for an unreadable uri; that aborts creation with
                // an error instead of writing an empty entry file.
                val input = creator.application.contentResolver.openInputStream(uri)
                    ?: error("Cannot open $uri")
                // use closes both streams even when the copy fails.
                input.use { `in` -> FileOutputStream(out).use { o -> `in`.copyTo(o, 8192) } }
            } else {
                out.writeText(
                    "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n  <meta charset=\"UTF-8\">\n  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n  <title>{{title}}</title>\n  <style>\n    body { font-family: system-ui, sans-serif; margin: 0; padding: 24px; }\n  </style>\n</head>\n<body>\n  <h1>{{title}}</h1>\n  <p>Hello!</p>\n</body>\n</html>\n"
                        .replace("{{title}}", name)
                )
            }
            out
        }
    )
}
