/*
 * One callback whose meaning depends on the mode fixed at construction. Mode 0 takes a
 * LazyListScope and adds a row per catalog building. Any other mode takes a Boolean, copies the
 * stored WebViewSettings with enableTextInput set to it, and passes the copy to the stored setter.
 * Arguments that don't match the mode throw ClassCastException.
 */
package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.BuildingDef
import app.lorlelio.LorleLioState
import app.lorlelio.GameCatalog
import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * Shared callback: mode 0 fills the lazy column with the catalog's buildings,
 * other modes pass the given flag on as an updated web view setting.
 */
internal class LorleLioListLambda(
        private val mode: Int,
        private val primary: Any?,
        private val secondary: Any?
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val state: LorleLioState = primary as LorleLioState
                val viewModel: GameViewModel = secondary as GameViewModel
                val scope: LazyListScope = value as LazyListScope
                val buildings: List<BuildingDef> = GameCatalog.buildings
                // Rows are keyed by building id, so the lazy list rejects two buildings that share
                // an id.
                scope.items(
                    count = buildings.size,
                    key = IndexedItemMapper(buildings) { def -> def.id },
                    contentType = ItemIndexProbe(buildings),
                    itemContent = { index -> CatListItem(viewModel, buildings, state, index) }
                )
            }
            else -> {
                (primary as (WebViewSettings) -> Unit)((secondary as WebViewSettings).copy(enableTextInput = value as Boolean))
            }
        }
    }
}
