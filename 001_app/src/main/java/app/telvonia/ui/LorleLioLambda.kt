package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.LorleLioState
import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * Shared callback: kind 0 fills the lazy column with two header items,
 * other kinds pass the given flag on as an updated web view setting.
 */
internal class LorleLioLambda(
    private val conditionKind: Int,
    private val referenceValue: Any?,
    private val actionValue: Any?
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The casts depend on kind: 0 needs game state, view model and LazyListScope; other kinds
        // need a settings callback, settings and a Boolean. Wrong types throw ClassCastException.
        when (conditionKind) {
            0 -> {
                val state: LorleLioState = referenceValue as LorleLioState
                val viewModel: GameViewModel = actionValue as GameViewModel
                val scope: LazyListScope = value as LazyListScope
                // The header (the tuna card) is added before the overview (the membership card), so it
                // shows first.
                scope.item { QuestHeaderItem(state, viewModel) }
                scope.item { QuestLockedItem(state, viewModel) }
            }
            else -> (referenceValue as (WebViewSettings) -> Unit)((actionValue as WebViewSettings).copy(disableColorShift = value as Boolean))
        }
    }
}
