/*
 * Copies the files of a document tree, picked through the Storage Access Framework, into destDir
 * by way of a staging folder next to it. copyTree first settles any leftover content.previous
 * folder. It then uses listFiles for a breadth-first scan that filters names and enforces file and
 * byte limits, and checks the scan for an index page and for free space. copyFile streams each
 * file into content.importing, and ContentSwapper is then run on the staging folder and destDir.
 * Progress callbacks report the scan and the copy, and one CopyResult describes the outcome.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Copies a SAF document tree into a local directory.
 */
class DocumentTreeCopier(private val context: Context) {

  sealed interface CopyResult {
    /**
     * skippedCount counts filtered children. folderName is null when the tree root's display name
     * cannot be read.
     */
    data class Success(val fileCount: Int, val skippedCount: Int, val folderName: String?) :
      CopyResult

    data object OpenFailed : CopyResult
    data object Empty : CopyResult
    data object NoHtml : CopyResult
    data class TooLarge(val fileCount: Int, val totalBytes: Long) : CopyResult
    data class NoSpace(val requiredBytes: Long) : CopyResult
    data class CopyFailed(val path: String) : CopyResult
  }

  /**
   * While scanning, copied and total stay 0 and found grows. While copying, found and total both
   * equal the file count.
   */
  data class Progress(val found: Int, val copied: Int, val total: Int)

  suspend fun copyTree(
    treeUri: Uri,
    destDir: File,
    progress: (Progress) -> Unit,
  ): CopyResult {
    /**
     * A leftover content.previous is deleted when destDir exists, and otherwise renamed back to
     * destDir.
     */
    destDir.parentFile?.let { parent ->
      val previous = File(parent, DIR_CONTENT_PREVIOUS)
      if (previous.exists()) {
        if (destDir.exists()) {
          previous.deleteRecursively()
        } else {
          previous.renameTo(destDir)
        }
      }
    }
    val parent = destDir.parentFile ?: return CopyResult.OpenFailed
    val scan = try {
      listFiles(treeUri, progress)
    } catch (_: SecurityException) {
      return CopyResult.OpenFailed
    } catch (_: IllegalArgumentException) {
      return CopyResult.OpenFailed
    } ?: return CopyResult.OpenFailed
    val files = scan.files
    /**
     * A truncated scan holds only the files seen up to the limit, so fileCount here is a lower
     * bound.
     */
    if (scan.truncated || scan.totalBytes > MAX_TOTAL_BYTES) {
      return CopyResult.TooLarge(files.size, scan.totalBytes)
    }
    if (files.isEmpty()) return CopyResult.Empty
    if (IndexPageFinder.findIndexHtml(files.map { it.relativePath }) == null) {
      return CopyResult.NoHtml
    }
    // Require the tree's size plus some headroom.
    parent.mkdirs()
    val requiredBytes = scan.totalBytes + SPACE_HEADROOM_BYTES
    val usable = parent.usableSpace
    /**
     * A usable space of 0 does not count as full, so the copy goes ahead. Example: 100 MiB of
     * files needs 120 MiB, so with 50 MiB usable this returns NoSpace(120 MiB).
     */
    if (usable in 1..<requiredBytes) return CopyResult.NoSpace(requiredBytes)

    val staging = File(parent, DIR_CONTENT_IMPORTING)
    var copied = 0
    try {
      // Clearing any earlier staging folder first means that a false result from mkdirs is a real
      // failure.
      staging.deleteRecursively()
      if (!staging.mkdirs()) throw IOException("Cannot create ${staging.name}")
      // The trailing separator keeps a sibling such as content.importing2 from passing the prefix
      // check.
      val stagingPath = staging.canonicalPath + File.separator
      for (entry in files) {
        currentCoroutineContext().ensureActive()
        val target = File(staging, entry.relativePath)
        // Defense in depth behind path filtering: never write outside the staging dir.
        if (!target.canonicalPath.startsWith(stagingPath)) {
          return CopyResult.CopyFailed(entry.relativePath)
        }
        if (!copyFile(entry.uri, target)) {
          return CopyResult.CopyFailed(entry.relativePath)
        }
        copied++
        progress(Progress(files.size, copied, files.size))
      }
      // NonCancellable lets the swap and the cleanup run to the end even when the caller is
      // cancelled.
      withContext(NonCancellable) { ContentSwapper(staging, destDir, null).invokeSuspend(Unit) }
    } finally {
      withContext(NonCancellable) { FolderDeleter(staging, null).invokeSuspend(Unit) }
    }
    val folderName =
      try {
        // Any failure while reading the root's display name only leaves folderName null.
        val docUri =
          DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri),
          )
        context.contentResolver
          .query(docUri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
          ?.use { cur -> if (cur.moveToFirst()) cur.getString(0) else null }
      } catch (_: Exception) {
        null
      }
    return CopyResult.Success(files.size, scan.skipped, folderName)
  }

  /** Returns null when the tree cannot be listed. */
  private suspend fun listFiles(
    treeUri: Uri,
    progress: (Progress) -> Unit,
  ): ScanResult? {
    val resolver = context.contentResolver
    val files = ArrayList<FileEntry>()
    var skipped = 0
    var totalBytes = 0L
    val visited = HashSet<String>()
    val queue = ArrayDeque<Pair<String, String>>()
    // The queue holds document id and relative path pairs, and the root starts with an empty path.
    queue.addLast(DocumentsContract.getTreeDocumentId(treeUri) to "")
    while (queue.isNotEmpty()) {
      currentCoroutineContext().ensureActive()
      val (docId, path) = queue.removeFirst()
      // The visited set keeps a provider that lists a directory twice, or in a cycle, from
      // looping.
      if (!visited.add(docId)) continue
      val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId)
      val cursor = resolver.query(childrenUri, DOCUMENT_COLUMNS, null, null, null)
      if (cursor == null) {
        // Only an unlistable root yields null. An unlistable nested directory throws IOException,
        // which copyTree does not catch.
        if (path.isEmpty()) return null
        throw java.io.IOException("Cannot list $path")
      }
      cursor.use { cur ->
        while (cur.moveToNext()) {
          val childId = cur.getString(0) ?: continue
          val name = cur.getString(1) ?: ""
          val isDir = cur.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR
          if (
            name.isEmpty() ||
              name == "." ||
              name == ".." ||
              name.any { it == '/' || it == '\\' || it == '\u0000' } ||
              name.startsWith(".") ||
              name in IndexPageFinder.IGNORED_NAMES
          ) {
            // A skipped directory counts once, and its subtree is never listed.
            skipped++
            continue
          }
          val relative = if (path.isEmpty()) name else "$path/$name"
          if (isDir) {
            queue.addLast(childId to relative)
          } else {
            // A missing size counts as 0 bytes toward the limit.
            val size = if (cur.isNull(3)) 0L else cur.getLong(3)
            files.add(
              FileEntry(DocumentsContract.buildDocumentUriUsingTree(treeUri, childId), relative)
            )
            totalBytes += size
            // Example: the 20,001st file, or a file that takes the total past 500 MiB, ends the
            // scan with truncated set.
            if (files.size > MAX_FILES || totalBytes > MAX_TOTAL_BYTES) {
              // Stop scanning once the limits are exceeded.
              return ScanResult(files, skipped, totalBytes, truncated = true)
            }
          }
        }
      }
      progress(Progress(files.size, 0, 0))
    }
    // Sorting by relative path makes the copy order independent of the provider's listing order.
    if (files.size > 1) files.sortWith(compareBy { it.relativePath })
    return ScanResult(files, skipped, totalBytes, truncated = false)
  }

  class FileEntry(@JvmField val uri: Uri, @JvmField val relativePath: String)

  private class ScanResult(
    val files: ArrayList<FileEntry>,
    val skipped: Int,
    val totalBytes: Long,
    val truncated: Boolean,
  )

  /** Returns false on IO failure. */
  private suspend fun copyFile(uri: Uri, dest: File): Boolean {
    try {
      dest.parentFile?.mkdirs()
      val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("null stream")
      input.use { ins ->
        dest.outputStream().use { out ->
          val buffer = ByteArray(BUFFER_SIZE)
          // Check cancellation occasionally, not per read.
          var sinceCheck = 0L
          while (true) {
            val n = ins.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            sinceCheck += n
            // With a 64 KiB buffer this check runs after roughly every 64 full reads. A
            // cancellation exception is not caught here and propagates.
            if (sinceCheck >= 4L * 1024 * 1024) {
              currentCoroutineContext().ensureActive()
              sinceCheck = 0
            }
          }
        }
      }
    } catch (_: java.io.IOException) {
      // A partly written file stays in staging, and copyTree returns CopyFailed for this entry.
      return false
    } catch (_: SecurityException) {
      return false
    }
    return true
  }

  private companion object {
    const val BUFFER_SIZE = 64 * 1024
    const val MAX_FILES = 20_000
    const val MAX_TOTAL_BYTES = 500L * 1024 * 1024
    const val SPACE_HEADROOM_BYTES = 20L * 1024 * 1024
    const val DIR_CONTENT_PREVIOUS = "content.previous"
    const val DIR_CONTENT_IMPORTING = "content.importing"
    val DOCUMENT_COLUMNS =
      arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE,
        DocumentsContract.Document.COLUMN_SIZE,
      )
  }
}
