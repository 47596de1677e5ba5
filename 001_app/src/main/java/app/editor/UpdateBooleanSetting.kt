/*
 * Applies a boolean change to the splash fade-out setting of the project editor. It stores the
 * value in the standalone splashFadeOut state, then replaces webViewSettings with a copy whose
 * 24th field holds the same value, leaving the other 52 fields as they were.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

internal class UpdateBooleanSetting(private val viewModel: ProjectEditorViewModel)
    :Function1<Boolean, Unit>
{
    override fun invoke(enabled: Boolean) {
        // Both writes happen in one call, so the standalone flag and the settings field end up
        // equal; passing true, for example, sets splashFadeOut and the 24th field to true.
        viewModel.splashFadeOut.value = enabled
        // The settings are read fresh from the view model on each call, unlike the flag appliers,
        // which copy a snapshot fixed at construction.
        val current: WebViewSettings = viewModel.webViewSettings.value
        // Copies every setting and replaces only the 24th one
        viewModel.webViewSettings.value = current.copy(
            current.component1(), current.component2(), current.component3(), current.component4(), current.component5(),
            current.component6(), current.component7(), current.component8(), current.component9(), current.component10(),
            current.component11(), current.component12(), current.component13(), current.component14(), current.component15(),
            current.component16(), current.component17(), current.component18(), current.component19(), current.component20(),
            current.component21(), current.component22(), current.component23(), enabled, current.component25(),
            current.component26(), current.component27(), current.component28(), current.component29(), current.component30(),
            current.component31(), current.component32(), current.component33(), current.component34(), current.component35(),
            current.component36(), current.component37(), current.component38(), current.component39(), current.component40(),
            current.component41(), current.component42(), current.component43(), current.component44(), current.component45(),
            current.component46(), current.component47(), current.component48(), current.component49(), current.component50(),
            current.component51(), current.component52(), current.component53()
        )
    }
}
