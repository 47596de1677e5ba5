package app.preview

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the WebView lifecycle observer and resumes the WebView timers when the effect leaves.
 */
class WebViewResumer(
    private val lifecycleOwner: LifecycleOwner,
    private val webViewLifecycleObserver: WebViewLifecycleObserver,
    private val webViewRef: MutableState<WebView?>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(webViewLifecycleObserver)
        // resumeTimers is process-wide; calling it here keeps timers from staying paused for other
        // WebViews after this screen leaves.
        webViewRef.value?.resumeTimers()
    }
}
