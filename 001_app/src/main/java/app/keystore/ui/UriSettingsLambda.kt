/*
 * One function object whose behaviour depends on kind, and it always returns Unit. Kind 0 stores a
 * non-null Uri and sets the selection flag to true. A null Uri leaves both properties untouched,
 * so an earlier pick survives. Any other kind passes the Boolean argument on through the captured
 * settings callback.
 */
package app.keystore.ui

import android.net.Uri
import com.teltalor.lorradex.domain.model.WebViewSettings
import compose.locals.l1_2

class UriSettingsLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val uriState = first as l1_2<Uri?>
        val selectedState = second as l1_2<Boolean>
        val uri = p1 as Uri?
        if (uri != null) {
          uriState.value = uri
          selectedState.value = true
        }
      }
      else -> {
        // Passes on a copy of the captured settings with only domStorageEnabled (local storage) replaced.
        val onSettingsChange = first as (Any?) -> Any?
        onSettingsChange((second as WebViewSettings).copy(domStorageEnabled = p1 as Boolean))
      }
    }
    return Unit
  }
}
