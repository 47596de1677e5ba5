/*
 * Shows VipCardContent in the shared card style and passes it a locked flag computed from state;
 * that flag is the only logic here.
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
fun LazyItemScope.QuestLockedItem(
    state: LorleLioState,
    viewModel: GameViewModel,
) {
    // True only when there is no membership and tuna is 50 or more; tuna 60 with no membership
    // gives true, while tuna 49 or having a membership gives false.
    val locked = !state.hasMembership && state.tuna >= 50
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF27211C)
        ),
    ) {
        VipCardContent(state, viewModel, locked).d(this, currentComposer, 0)
    }
}
