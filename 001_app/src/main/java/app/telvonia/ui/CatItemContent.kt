/*
 * Builds one farm worker card for a lazy list. It looks up the worker at the given index and
 * derives its owned count, lock status, current price and affordability from the game state. It
 * then hands these to FarmItemCard inside a full-width, dark, rounded Card.
 */
package app.telvonia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import app.lorlelio.LorleLioState
import app.lorlelio.WorkerDef

/**
 * Lazy list item content that shows one worker as a card.
 */
internal class CatItemContent(
    private val workers: List<WorkerDef>,
    private val state: LorleLioState,
    private val viewModel: GameViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val def: WorkerDef = workers[index]
        val owned: Int = state.workerCounts[def.workerId] ?: 0
        // A worker whose unlock level equals the farm level counts as unlocked.
        val locked: Boolean = def.unlockLevel > state.farmLevel
        
        // The price uses the view model's current count: base cost 100 with 2 owned gives 1.18^2 ×
        // 100 = 139.24, which toLong truncates to 139.
        val workerOwned: Int = viewModel.gameState.value.workerCounts[def.workerId] ?: 0
        // Each owned worker raises the price by 18%.
        val cost: Long = (Math.pow(1.18, workerOwned.toDouble()) * def.baseCost).toLong()
        // A locked worker is never affordable, whatever the paws balance.
        val affordable: Boolean = !locked && state.paws >= cost
        val colors: CardColors = CardDefaults.cardColors(containerColor = Color(0xFF27211C))
        val shape: RoundedCornerShape = RoundedCornerShape(12)

        Card(
            modifier = Modifier.fillMaxWidth(1f),
            shape = shape,
            colors = colors
        ) {
            FarmItemCard(
                viewModel = viewModel,
                worker = def,
                canBuy = affordable,
                locked = locked,
                owned = owned,
                cost = cost
            )
        }
    }
}
