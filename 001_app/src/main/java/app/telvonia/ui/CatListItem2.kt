/*
 * Builds the lazy-list card for the cat at a given index. It derives counts, prices and button
 * states from the state snapshot and the view model, then passes them to CatCardContent2 for
 * layout.
 */
package app.telvonia.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lorlelio.CatBreed
import app.lorlelio.LorleLioState
import kotlin.math.pow

internal class CatListItem2(
    private val cats: List<CatBreed>,
    private val state: LorleLioState,
    private val viewModel: GameViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val cat = cats[index]
        // A cat missing from the maps counts as zero owned and level 1.
        val owned = state.catCounts[cat.id] ?: 0
        val level = state.catLevels[cat.id] ?: 1
        val levelLocked = cat.unlockLevel > state.farmLevel
        val pricing = viewModel.gameManager
        // The paw price is based on the view model's current count of this cat
        val currentOwned = viewModel.gameState.value.catCounts[cat.id] ?: 0
        // The price grows by 15% per owned cat. For example, 2 owned with baseCost 100 gives 1.15²
        // × 100 = 132.25, which truncates to 132.
        val cost = (1.15.pow(currentOwned) * cat.baseCost).toLong()
        val heartCost = pricing.levelUpCost(cat.id)
        val buyEnabled = !levelLocked && state.paws >= cost
        // Needs at least one owned cat and enough hearts. The level lock is not part of this
        // check.
        val unlockEnabled = owned > 0 && state.hearts >= heartCost
        // Each level past 1 adds 10% of basePps. For example, level 3 with basePps 2.0 gives 1.2 ×
        // 2.0 = 2.4.
        val pps = (1 + (level - 1) * 0.1) * cat.basePps

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF27211C)),
        ) {
            CatCardContent2(
                cat, levelLocked, owned, level, pps, viewModel, buyEnabled, unlockEnabled, cost, heartCost,
            ).run { invoke() }
        }
    }
}
