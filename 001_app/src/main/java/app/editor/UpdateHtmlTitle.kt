/*
 * Takes a string, stores it in the view model's splashBgColor state, then swaps in a copy of
 * webViewSettings whose 23rd field carries the same string, keeping the other 52 fields unchanged.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

internal class UpdateHtmlTitle(private val viewModel: ProjectEditorViewModel)
    :Function1<String, Unit>
{
    override fun invoke(html: String) {
        // The string is stored as given, with no parsing or check, so the same text reaches both
        // places.
        viewModel.splashBgColor.value = html
        // The current settings are read at call time, so a field changed earlier by another
        // updater is kept in the new copy.
        val current: WebViewSettings = viewModel.webViewSettings.value
        // Copies every setting and replaces only the 23rd one
        viewModel.webViewSettings.value = current.copy(
            current.component1(), current.component2(), current.component3(), current.component4(), current.component5(),
            current.component6(), current.component7(), current.component8(), current.component9(), current.component10(),
            current.component11(), current.component12(), current.component13(), current.component14(), current.component15(),
            current.component16(), current.component17(), current.component18(), current.component19(), current.component20(),
            current.component21(), current.component22(), html, current.component24(), current.component25(),
            current.component26(), current.component27(), current.component28(), current.component29(), current.component30(),
            current.component31(), current.component32(), current.component33(), current.component34(), current.component35(),
            current.component36(), current.component37(), current.component38(), current.component39(), current.component40(),
            current.component41(), current.component42(), current.component43(), current.component44(), current.component45(),
            current.component46(), current.component47(), current.component48(), current.component49(), current.component50(),
            current.component51(), current.component52(), current.component53()
        )
    }
}
