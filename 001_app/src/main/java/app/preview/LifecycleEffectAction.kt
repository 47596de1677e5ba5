package app.preview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * Shared callback selected by [kind]:
 *
 * - **0 (DisposableEffect):** [target] is the [LifecycleOwner]; [value] is a [MutableState]<[WebView]?>.
 *   Registers a [WebViewLifecycleObserver] and returns the matching [WebViewResumer].
 * - **Other:** [target] is a `(WebViewSettings) -> Unit`; [value] is the current [WebViewSettings].
 *   Passes on a copy with the toggled `immersiveMode` flag.
 */
class LifecycleEffectAction(
    private val kind: Int,
    private val target: Any,
    private val value: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val owner = target as LifecycleOwner
            val webViewRef = value as x0.l1_2<WebView?>
            val observerImpl = WebViewLifecycleObserver(webViewRef)
            // The observer is registered here. The returned WebViewResumer gets the same owner and
            // observer, so it matches this registration.
            owner.lifecycle.addObserver(observerImpl)
            WebViewResumer(owner, observerImpl, webViewRef)
        }
        else -> {
            val callback = target as (WebViewSettings) -> Unit
            val current = value as WebViewSettings
            val enabled = p1 as Boolean
            // Only a copy with immersiveMode set to the new value is passed on; current itself is
            // left unchanged.
            callback(current.copy(immersiveMode = enabled))
        }
    }
}
