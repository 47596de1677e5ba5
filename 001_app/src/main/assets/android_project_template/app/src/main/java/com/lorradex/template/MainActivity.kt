package {{packageName}}

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

// The WebView shell: shows assets/www (config.json "mode" url -> its "url", else index.html).
class MainActivity : Activity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val config = runCatching {
            JSONObject(assets.open("www/config.json").bufferedReader().use { it.readText() })
        }.getOrNull()
        val url = config?.optString("url")?.takeIf { config.optString("mode") == "url" && it.isNotBlank() }
        webView.loadUrl(url ?: "file:///android_asset/www/index.html")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
