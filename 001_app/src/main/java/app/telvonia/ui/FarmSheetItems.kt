package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.CatBreed
import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioState

// The rows of the cat farm's cats tab (FarmScaffold puts them in its lazy column): one row per
// catalog entry, keyed by its id. The other tabs use the first commit's row builders.

/** Cats tab: one row per breed. */
fun LazyListScope.farmScaffoldItems(state: LorleLioState, viewModel: GameViewModel) {
    val cats = GameCatalog.cats
    val row = CatListItem2(cats, state, viewModel)
    // The first commit's key (ItemKeySelector: the breed's id) and content type (CatKeyProvider: one for all).
    items(cats.size, key = IndexedItemMapper(cats, ItemKeySelector() as (CatBreed) -> Any),
        contentType = CatKeyProvider(cats)) { index -> with(row) { invoke(index) } }
}
