/*
 * Draws the body of one quest card: an icon badge, the name, the description, progress against the
 * target, an optional reward summary, and on the right either a claimed badge or a claim button.
 * The caller supplies isClaimed, canClaim and the progress value, and this function only formats
 * them. A claim calls viewModel.gameManager.claimQuest with the quest, through a lambda remembered
 * per view model and quest.
 */
package app.telvonia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lorlelio.QuestDef
import com.teltalor.lorradex.R

@Composable
fun QuestCardContent(
    isClaimed: Boolean,
    viewModel: GameViewModel,
    quest: QuestDef,
    canClaim: Boolean,
    progress: Long,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .background(Color(0xFF382F27), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = quest.icon,
                    fontSize = 22.sp,
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            Column {
                Text(
                    text = stringResource(quest.nameRes),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(quest.descRes),
                    color = Color(0xFF9E9287),
                    fontSize = 11.sp,
                )
                // Printed without formatting, so a quest at 7 of 10 shows "7 / 10"; progress
                // appears as passed in, with no clamping here.
                Text(
                    text = "$progress / ${quest.target}",
                    color = Color(0xFF38BDF8),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Each reward kind adds a part only when it is positive, and the parts are joined
                // with " + "; for example paws 0, hearts 3 and tuna 2 give "3 ❤️ + 2 🐟". Only paws
                // go through formatCount.
                val rewardText = listOf(
                    if (quest.rewardPaws > 0L) "${formatCount(quest.rewardPaws)} 🐾" else null,
                    if (quest.rewardHearts > 0L) "${quest.rewardHearts} ❤️" else null,
                    if (quest.rewardTuna > 0) "${quest.rewardTuna} 🐟" else null
                ).filterNotNull().joinToString(" + ")

                // When all three rewards are zero the string is empty, and the reward line is left
                // out.
                if (rewardText.isNotBlank()) {
                    Text(
                        text = stringResource(R.string.cat_farm_reward_prefix, rewardText),
                        color = Color(0xFF4ADE80),
                        fontSize = 10.sp,
                    )
                }
            }
        }
        // A claimed quest never shows the button, whatever canClaim says.
        if (isClaimed) {
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFF14532D),
            ) {
                QuestClaimedRow.INSTANCE.invoke(currentComposer, 0)
            }
        } else {
            // Keyed on viewModel and quest, so the click lambda stays the same object across
            // recompositions and the Button does not get a new one each time.
            val onClaim = remember(viewModel, quest) {
                { viewModel.gameManager.claimQuest(quest) }
            }
            Button(
                onClick = onClaim,
                enabled = canClaim,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF0284C7),
                    disabledContainerColor = Color(0xFF3D352E),
                ),
                contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
            ) {
                QuestClaimButtonLabel(canClaim)
            }
        }
    }
}
