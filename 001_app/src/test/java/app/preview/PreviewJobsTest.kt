package app.preview


import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** Through MainActivity: the web preview route and an HTML document handed to the app. */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The settings store outlives a test (one per JVM): a fresh one keeps the launch count from redirecting to premium. */
    @Before
    fun freshSettings() {
        val graph = (context as Hilt_LorraDexApplication).generatedComponent() as SingletonCImpl
        runBlocking { graph.provideMainRepositoryProvider.get().dataStore.edit { it.clear() } }
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private lateinit var activity: MainActivity

    /** Starts MainActivity with [intent] and waits until the screen shows [text]; returns the screen and the page's WebView. */
    private fun open(intent: Intent, text: String): Pair<String, WebView?> {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return await(text) to webView(activity.window.decorView)
    }

    /** Runs the main looper until the screen shows [text]; returns the screen. */
    private fun await(text: String): String {
        var screen = ""
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !screen.contains(text)) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            screen = UiTree.dump(UiTree.root(activity)!!)
        }
        return screen
    }

    @Test
    fun anHtmlDocumentFromAnotherAppOpensInTheViewer() {
        val uri = Uri.parse("content://com.example.files/docs/menu.html")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("<html>Menu</html>".toByteArray()))
        val (screen, web) = open(Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java), "\"menu.html\"")
        assertTrue(screen, screen.contains("text \"menu.html\""))
        assertEquals("https://document.lorradex.local/index.html", shadowOf(web!!).lastLoadedUrl)
        // With no project yet, the free tier may make one: Create project opens the editor once the
        // project count has come from the database.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        UiTree.click(UiTree.root(activity)!!, "Create project")
        val editor = await("Build APK")
        assertTrue(editor, editor.contains("Build APK"))
    }

    @Test
    fun theProjectPreviewLoadsItsStartPage() {
        val folder = File(context.filesDir, "projects/7/content").apply { mkdirs() }
        File(folder, "index.html").writeText("<html>Open daily</html>")
        PreviewDataHolder.request = PreviewRequest("Corner Shop", PreviewMode.FOLDER, null, null, null, folder, null, null, null, false, 3020)
        val (screen, web) = open(Intent(context, MainActivity::class.java).putExtra("open_route", "preview"), "\"Corner Shop\"")
        assertTrue(screen, screen.contains("text \"Corner Shop\""))
        assertEquals("https://appassets.androidplatform.net/assets/index.html", shadowOf(web!!).lastLoadedUrl)
    }
}
