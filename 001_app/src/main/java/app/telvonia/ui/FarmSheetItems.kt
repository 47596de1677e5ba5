package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioState

// The rows of the cat farm's cats tab (FarmScaffold puts them in its lazy column): one row per
// catalog entry, keyed by its id. The other tabs use the first commit's row builders.

/** Cats tab: one row per breed. */
fun LazyListScope.farmScaffoldItems(state: LorleLioState, viewModel: GameViewModel) {
    val cats = GameCatalog.cats
    val row = CatListItem2(cats, state, viewModel)
    items(cats.size, key = { cats[it].id }) { index -> with(row) { invoke(index) } }
}
