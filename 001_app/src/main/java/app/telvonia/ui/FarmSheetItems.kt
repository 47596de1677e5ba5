package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.CatBreed
import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioState

// The rows of the cat farm's cats tab (FarmScaffold puts them in its lazy column): one row per
// catalog entry, keyed by its id. The other tabs' rows are the first commit's row builders.

/** Cats tab: one row per breed. */
fun LazyListScope.farmScaffoldItems(state: LorleLioState, viewModel: GameViewModel) {
    val cats = GameCatalog.cats
    val row = CatListItem2(cats, state, viewModel)
    // The first commit's key (ItemKeySelector: the breed's id) and content type (CatKeyProvider: one for all).
    items(cats.size, key = IndexedItemMapper(cats, ItemKeySelector() as (CatBreed) -> Any),
        contentType = CatKeyProvider(cats)) { index -> with(row) { invoke(index) } }
}

/** Workers tab: the first commit's row builder (ShopListContent2). */
fun LazyListScope.farmNoticeItems(state: LorleLioState, viewModel: GameViewModel) =
    (ShopListContent2(viewModel, state) as LazyListScope.() -> Unit).invoke(this)

/** Buildings tab: the first commit's row builder (LorleLioListLambda). */
fun LazyListScope.farmHudItems(state: LorleLioState, viewModel: GameViewModel) =
    (LorleLioListLambda(0, state, viewModel) as LazyListScope.() -> Unit).invoke(this)

/** Quests tab: the first commit's row builder (ShopLazyListBuilder). */
fun LazyListScope.farmFooterItems(state: LorleLioState, viewModel: GameViewModel) =
    (ShopLazyListBuilder(viewModel, state) as LazyListScope.() -> Unit).invoke(this)

/** Shop tab: the first commit's tuna and club cards (LorleLioLambda). */
fun LazyListScope.farmDialogHostItems(state: LorleLioState, viewModel: GameViewModel) =
    (LorleLioLambda(0, state, viewModel) as LazyListScope.() -> Unit).invoke(this)
