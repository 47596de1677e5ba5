/*
 * Builds a callback that passes the delegate a copy of the captured settings with one boolean
 * field replaced by the toggle value. The first five fields are passed in unchanged.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

class WebViewSettingToggle(
  private val delegate: (WebViewSettings) -> Unit,
  private val settings: WebViewSettings,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    // Only the sixth settings field changes
    delegate(
      settings.copy(
        settings.component1(),
        settings.component2(),
        settings.component3(),
        settings.component4(),
        settings.component5(),
        value,
      )
    )
  }
}
