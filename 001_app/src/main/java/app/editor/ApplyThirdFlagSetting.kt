/*
 * Turns a boolean toggle into a full settings update: the staged WebViewSettings is copied with
 * only the third constructor field swapped for the given value, and the result is passed on to the
 * next callback.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * The staged value is captured at construction, so edits made to the live settings afterwards do
 * not appear in the copy built here.
 */
internal class ApplyThirdFlagSetting(private val next: Function1<WebViewSettings, Unit>, private val staged: WebViewSettings)
    :Function1<Boolean, Unit>
{
    override fun invoke(enable: Boolean) {
        // Copies every setting and replaces only the third one
        val s = staged.copy(
            staged.component1(), staged.component2(), enable, staged.component4(), staged.component5(),
            staged.component6(), staged.component7(), staged.component8(), staged.component9(), staged.component10(),
            staged.component11(), staged.component12(), staged.component13(), staged.component14(), staged.component15(),
            staged.component16(), staged.component17(), staged.component18(), staged.component19(), staged.component20(),
            staged.component21(), staged.component22(), staged.component23(), staged.component24(), staged.component25(),
            staged.component26(), staged.component27(), staged.component28(), staged.component29(), staged.component30(),
            staged.component31(), staged.component32(), staged.component33(), staged.component34(), staged.component35(),
            staged.component36(), staged.component37(), staged.component38(), staged.component39(), staged.component40(),
            staged.component41(), staged.component42(), staged.component43(), staged.component44(), staged.component45(),
            staged.component46(), staged.component47(), staged.component48(), staged.component49(), staged.component50(),
            staged.component51(), staged.component52(), staged.component53()
        )
        // The copy is handed to next; because staged is never reassigned, repeated calls with the
        // same value produce equal copies.
        next.invoke(s)
    }
}
