package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioState

// The rows of the cat farm's bottom-sheet tabs (FarmScaffold, FarmNotice, FarmHud, FarmFooter and
// FarmDialogHost put them in their lazy columns): one row per catalog entry, keyed by its id.

/** Cats tab: one row per breed. */
fun LazyListScope.farmScaffoldItems(state: LorleLioState, viewModel: GameViewModel) {
    val cats = GameCatalog.cats
    val row = CatListItem2(cats, state, viewModel)
    items(cats.size, key = { cats[it].id }) { index -> with(row) { invoke(index) } }
}

/** Workers tab: one row per worker. */
fun LazyListScope.farmNoticeItems(state: LorleLioState, viewModel: GameViewModel) {
    val workers = GameCatalog.workers
    val row = CatItemContent(workers, state, viewModel)
    items(workers.size, key = { workers[it].workerId }) { index -> with(row) { invoke(index) } }
}

/** Buildings tab: one row per building. */
fun LazyListScope.farmHudItems(state: LorleLioState, viewModel: GameViewModel) {
    val buildings = GameCatalog.buildings
    items(buildings.size, key = { buildings[it].id }) { index -> CatListItem(viewModel, buildings, state, index) }
}

/** Quests tab: one row per quest. */
fun LazyListScope.farmFooterItems(state: LorleLioState, viewModel: GameViewModel) {
    val quests = GameCatalog.quests
    items(quests.size, key = { quests[it].questId }) { index -> QuestListItem(quests, viewModel, state, index) }
}

/** Shop tab: the tuna card, then the club membership card (unlockable without membership from 50 tuna). */
fun LazyListScope.farmDialogHostItems(state: LorleLioState, viewModel: GameViewModel) {
    item(key = "tuna") { QuestHeaderItem(state, viewModel) }
    item(key = "vip") { QuestLockedItem(state, viewModel) }
}
