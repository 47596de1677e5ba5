/*
 * Builds the card for the quest at index. It reads progress and whether the quest can be claimed
 * from the game manager, and checks state.claimedQuests to see whether it was already claimed. It
 * passes these values to QuestCardContent inside the shared card style, and reads them again on
 * every recomposition.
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
import app.lorlelio.LorleLioState
import app.lorlelio.QuestDef
import kotlin.math.min

@Composable
fun LazyItemScope.QuestListItem(
    quests: List<QuestDef>,
    viewModel: GameViewModel,
    state: LorleLioState,
    index: Int,
) {
    val quest = quests[index]
    val manager = viewModel.gameManager
    val progress = manager.questProgress(quest)
    val isClaimed = state.claimedQuests.contains(quest.questId)
    val canClaim = manager.canClaimQuest(quest)
    // Caps the shown value at the target, so progress 12 with target 10 shows as "10 / 10"; the
    // raw value never reaches the card.
    val shownProgress = min(progress, quest.target)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF27211C)
        ),
    ) {
        QuestCardContent(
            isClaimed,
            viewModel,
            quest,
            canClaim,
            shownProgress
        )
    }
}
