/*
 * Shows one PDF, given as the intent's data URI, in a PdfReaderView that fills the activity.
 * onCreate builds the reader options from intent extras and an optional JSON settings string,
 * picks light or dark system bars, wires back, export and state restore, then queues a stream
 * opener on the reader's render executor so the document loads off the main thread. input resolves
 * content URIs, bundled assets under the local asset host, or http(s) downloads, keeping the HTTP
 * connection in a volatile field so onDestroy and openPdfStream can disconnect it. Export parks
 * the rendered file in pendingSave until onSaveResult copies it to the chosen URI.
 */
package com.lorradex.template

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts

import app.pdf.DocumentLoadTask
import app.pdf.PdfExport
import app.pdf.PdfReaderOptions
import pdfviewer.view.PdfReaderView

import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

/** Dedicated in-app PDF viewer. */
class PdfActivity : ComponentActivity() {
  private lateinit var reader: PdfReaderView
  /**
   * Holds the exported file between launching the save dialog and onSaveResult; it is cleared on
   * launch failure and in onSaveResult, so a later result never copies an earlier file.
   */
  private var pendingSave: File? = null
  @Suppress("UNCHECKED_CAST")
  private val saveLauncher = registerForActivityResult(
    ActivityResultContracts.CreateDocument("application/pdf"),
    WebViewActivityListener(this, 9) as androidx.activity.result.ActivityResultCallback<Uri?>)

  /**
   * Written by input on the render thread and read on the main thread in onDestroy, hence
   * volatile.
   */
  @Volatile private var connection: HttpURLConnection? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    val uri = intent.data
    // lastPathSegment is decoded, so a segment "a%2Fb.pdf" becomes "a/b.pdf" and the title is
    // "b.pdf"; with no URI or a blank name the loading string is used.
    val title = uri?.lastPathSegment
      ?.substringAfterLast('/')
      ?.takeIf { it.isNotBlank() }
      ?: getString(R.string.pdf_loading)
    // Default accent is opaque blue in ARGB.
    val accent = intent.getIntExtra(EXTRA_ACCENT, 0xFF2196F3.toInt())
    val colorMode = intent.getStringExtra(EXTRA_COLOR_MODE) ?: "auto"
    // A PDF app's pdfReader settings (WebViewActivity hands them over; a PDF link has none).
    val settings = intent.getStringExtra(EXTRA_READER)?.let(::JSONObject)
    val json = settings ?: JSONObject()
    // A key the settings lack keeps: vertical pages, remembered position, toolbar, page indicator,
    // fast scroll, zoom, bookmarks and export on; opening at page 1.
    val options = PdfReaderOptions(json.optString("scrollMode", "vertical"), json.optString("nightMode", "auto"), colorMode,
      json.optBoolean("rememberPage", true), json.optBoolean("showToolbar", true), json.optBoolean("showPageIndicator", true),
      json.optBoolean("fastScroll", true), json.optBoolean("zoomEnabled", true), json.optBoolean("bookmarks", true),
      json.optBoolean("allowExport", true), json.optInt("startPage", 1), accent, title)
    // The system night setting decides only when colorMode is neither "dark" nor "light".
    val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val resolvedDark = when (options.colorMode) {
      "dark" -> true
      "light" -> false
      else -> dark
    }
    val style = if (resolvedDark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
    // The same style is used for the status and navigation bars, so both match the reader's
    // resolved theme.
    enableEdgeToEdge(style, style)
    super.onCreate(savedInstanceState)
    // A PDF app's reader is the whole app: its page, bookmarks and night mode are kept under the
    // document's name, and its toolbar sits below the status bar (the window is edge to edge).
    reader = PdfReaderView(this, options, title.takeIf { settings != null }, applyInsets = settings != null)
    reader.onBack = { finish() }
    reader.document.setupExport(this) { file ->
      pendingSave = file as File
      try {
        // The sanitized title is only the suggested name; the user picks the final location.
        saveLauncher.launch(PdfExport.sanitizeFileName(title))
      } catch (_: Exception) {
        pendingSave = null
        Toast.makeText(this, R.string.pdf_share_failed, Toast.LENGTH_SHORT).show()
      }
    }
    // State is restored before the view is attached, so the first layout already uses the saved
    // page and zoom.
    reader.restoreState(savedInstanceState)
    setContentView(reader)
    onBackPressedDispatcher.addCallback(this) {
      // Back first undoes a zoom; otherwise it finishes the activity.
      if (!reader.document.resetZoomIfNeeded()) finish()
    }
    // The WebView's cookies for this address are sent with the download so pages behind a login
    // still open; null when there is no URI.
    val cookie = uri?.let { CookieManager.getInstance().getCookie(it.toString()) }
    // Any failure while opening drops a pending network connection before rethrowing (openPdfStream).
    @Suppress("UNCHECKED_CAST")
    val openStream = DialogInputCallable(this, uri, cookie, 2) as () -> InputStream
    // The stream is opened and the document read on the viewer's render thread, off the main
    // thread.
    reader.document.renderExecutor.execute(DocumentLoadTask(reader.document, openStream))
  }

  private fun input(uri: Uri, cookie: String?): InputStream {
    if (uri.scheme == "content") {
      return contentResolver.openInputStream(uri) ?: error("Cannot open PDF")
    }
    if (uri.scheme == "https" && uri.host == "appassets.androidplatform.net" && uri.path?.startsWith("/assets/www/") == true) {
      val path = uri.path!!.substringAfter("/assets/").split('/')
      require(path.none { it == ".." })
      return assets.open(path.joinToString("/"))
    }
    // Any other scheme, such as file, throws IllegalStateException.
    check(uri.scheme == "https" || uri.scheme == "http") { "Unsupported PDF address" }
    val opened = URL(uri.toString()).openConnection() as HttpURLConnection
    // Stored before reading starts so a disconnect from another thread can stop the download.
    connection = opened
    // Timeouts are in milliseconds: 15 s to connect, 20 s without data while reading.
    opened.connectTimeout = 15_000
    opened.readTimeout = 20_000
    if (!cookie.isNullOrBlank()) opened.setRequestProperty("Cookie", cookie)
    // Getting the stream performs the request and throws IOException on failure, including HTTP
    // error statuses.
    return opened.inputStream
  }

  override fun onDestroy() {
    // Disconnecting first lets a download still running on the render thread fail fast before the
    // reader is released.
    connection?.disconnect()
    reader.release()
    super.onDestroy()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    reader.saveState(outState)
    super.onSaveInstanceState(outState)
  }

  companion object {
    @JvmStatic
    fun onSaveResult(activity: PdfActivity, destination: Uri?) {
      val source = activity.pendingSave
      activity.pendingSave = null
      if (destination != null && source != null) {
        PdfExport.saveToUri(activity, source, destination)
      }
    }

    @JvmStatic
    fun openPdfStream(activity: PdfActivity, uri: Uri?, cookie: String?): InputStream =
      try {
        activity.input(requireNotNull(uri), cookie)
      } catch (e: Exception) {
        activity.connection?.disconnect()
        throw e
      }

    private const val EXTRA_ACCENT: String = "pdf_accent"
    private const val EXTRA_COLOR_MODE: String = "pdf_color_mode"
    private const val EXTRA_READER: String = "pdf_reader"
    /**
     * Matches only the path, case-insensitively, so "/a/B.PDF?x=1" counts and a query is ignored.
     */
    fun isPdf(uri: Uri?): Boolean = uri?.path?.endsWith(".pdf", true) == true

    /** Opens the built-in reader; returns false for unsupported schemes. */
    fun open(context: Context, uri: Uri, accent: Int = 0xFF2196F3.toInt(), colorMode: String = "auto"): Boolean {
      // file and other schemes are refused here, matching the schemes input accepts apart from the
      // asset host.
      if (uri.scheme !in listOf("content", "https", "http")) return false
      context.startActivity(
        Intent(context, PdfActivity::class.java)
          .setData(uri)
          .putExtra(EXTRA_ACCENT, accent)
          .putExtra(EXTRA_COLOR_MODE, colorMode)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          .apply {
            // A non-activity context has no task to start in, so a new task is required.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
      )
      return true
    }
  }
}
