package app.preview

import android.webkit.WebView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web preview's WebView: what it loads for each kind of request. (Pending until
 * WebViewFactory leaves left-out.txt with the start cycle.)
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class WebViewFactoryTest {
    private fun load(request: PreviewRequest): Pair<WebView, WebView?> {
        val webView = mutableStateOf<WebView?>(null)
        val factory = WebViewFactory(
            request, mutableIntStateOf(0), mutableStateOf(true), mutableStateOf(false),
            mutableStateOf<String?>(null), webView,
        )
        val view = factory.invoke(RuntimeEnvironment.getApplication()) as WebView
        return view to webView.value
    }

    @Test
    fun anAddressWithoutSchemeIsLoadedOverHttps() {
        val (view, held) = load(PreviewRequest("Site", PreviewMode.URL, null, "example.com", null, null, null, null, null, false, 4084))
        assertEquals("https://example.com", shadowOf(view).lastLoadedUrl)
        assertSame(view, held)
    }

    @Test
    fun aFolderWithoutATopIndexLoadsTheIndexFoundBelowIt() {
        // Project folders live in the app's own storage, the only place the folder handler serves.
        val folder = File(RuntimeEnvironment.getApplication().filesDir, "projects/site")
        File(folder, "my pages").mkdirs()
        File(folder, "my pages/index.html").writeText("<html></html>")
        val (view, _) = load(PreviewRequest("Site", PreviewMode.FOLDER, null, null, null, folder, null, null, null, false, 3020))
        assertEquals("https://appassets.androidplatform.net/assets/my%20pages/index.html", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun aDocumentIsServedFromTheDocumentHost() {
        val (view, _) = load(PreviewRequest("Doc", PreviewMode.LOCAL, null, null, android.net.Uri.parse("content://x/doc.html"), null, null, null, null, false, 4076))
        assertEquals("https://document.lorradex.local/index.html", shadowOf(view).lastLoadedUrl)
    }
}
