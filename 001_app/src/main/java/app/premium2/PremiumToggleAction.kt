/*
 * Combines two click actions into one callable object, chosen by kind. Kind 0 sets the first
 * Boolean state to true and flips the second. Any other kind passes the callback a copy of the
 * settings with vertical PDF scrolling.
 */
package app.premium2

import com.teltalor.lorradex.domain.model.WebViewSettings
import compose.locals.l1_2

public class PremiumToggleAction(
    // Selects which of the merged actions runs.
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : () -> Unit {

    /**
     * The casts only work when the caller pairs each kind with matching argument types; any other
     * pairing throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val setState = first as l1_2<Boolean>
                val toggledState = second as l1_2<Boolean>
                setState.value = true
                toggledState.value = !toggledState.value
            }

            else -> (first as (WebViewSettings) -> Unit)(
                (second as WebViewSettings).copy(pdfScrollMode = "vertical")
            )
        }
    }
}
