package app.reader

/**
 * The file name offered when a copy of a PDF is saved: the document title with characters that
 * file systems reject replaced by underscores, "document" for a blank title, and ".pdf" added
 * unless already there.
 */
fun exportFileName(title: String): String {
    val base = title.trim().replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), "_").ifBlank { "document" }
    return if (base.endsWith(".pdf", ignoreCase = true)) base else "$base.pdf"
}
