/*
 * Works out everything one upgrade card shows: owned count, lock state, price, affordability and a
 * joined effects line. It then wraps CatCardContent in a dark rounded Card.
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
import app.lorlelio.BuildingDef
import app.lorlelio.LorleLioState
import java.util.Locale
import kotlin.math.pow

@Composable
fun LazyItemScope.CatListItem(
    viewModel: GameViewModel,
    items: List<BuildingDef>,
    state: LorleLioState,
    index: Int
) {
    val upgrade = items[index]
    // A building missing from buildingLevels counts as zero owned.
    val count = state.buildingLevels[upgrade.id] ?: 0
    val locked = upgrade.unlockLevel > state.farmLevel
    // The price level is read from the view model's current gameState, not from the state
    // parameter used for count.
    val level = viewModel.gameState.value.buildingLevels[upgrade.id] ?: 0
    // Price grows by 25% with every level already bought.
    val cost = (1.25.pow(level) * upgrade.baseCost).toLong()
    // A locked upgrade is never affordable, however many paws the player has.
    val affordable = !locked && state.paws >= cost
    // Only positive bonuses are listed. Fractions become whole percents, so 0.25 shows as 25. The
    // combo value gets one decimal in Locale.US, so 0.5 shows as "0.5". With no bonuses the result
    // is an empty string.
    val effects = listOfNotNull(
        if (upgrade.tapBonus > 0) stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_effect_tap, arrayOf<Any>(upgrade.tapBonus)) else null,
        if (upgrade.ppsMultiplier > 0.0) stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_effect_pps, arrayOf<Any>((upgrade.ppsMultiplier * 100).toInt())) else null,
        if (upgrade.critBonus > 0.0) stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_effect_crit, arrayOf<Any>((upgrade.critBonus * 100).toInt())) else null,
        if (upgrade.comboBonus > 0.0) stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_effect_combo, arrayOf<Any>(String.format(Locale.US, "%.1f", upgrade.comboBonus))) else null,
        if (upgrade.eventBonus > 0.0) stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_effect_event, arrayOf<Any>((upgrade.eventBonus * 100).toInt())) else null
    ).joinToString(" • ")

    // The Card's content lambda supplies the ColumnScope that CatCardContent needs.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF27211C))
    ) {
        CatCardContent(
            viewModel,
            upgrade,
            affordable,
            effects,
            locked,
            count,
            cost
        )
    }
}
