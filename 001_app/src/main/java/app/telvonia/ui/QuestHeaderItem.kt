/*
 * Wraps the list header in the same dark, rounded, full-width card that the quest rows use. It
 * fills the card with TunaCardContent built from the view model and state, drawn inside the card's
 * column scope.
 */
package app.telvonia.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lorlelio.LorleLioState

@Composable
fun LazyItemScope.QuestHeaderItem(
    state: LorleLioState,
    viewModel: GameViewModel,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF27211C)
        ),
    ) {
        TunaCardContent(viewModel, state).d(this, currentComposer, 0)
    }
}
