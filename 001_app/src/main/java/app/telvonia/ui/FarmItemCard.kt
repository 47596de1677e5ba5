/*
 * Renders one row of a buyable worker list: a round icon badge, the worker's name, a one-line
 * description, the owned count and per-worker rate, an optional level warning, and a buy button on
 * the right. The caller supplies owned, cost, canBuy and locked, and the card computes none of
 * them. A click goes to the view model through a remembered BuyUpgrade. The locked flag only adds
 * the red warning line, and canBuy alone decides whether the button can be pressed.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lorlelio.WorkerDef
import com.teltalor.lorradex.R

@Composable
fun FarmItemCard(
    viewModel: GameViewModel,
    worker: WorkerDef,
    canBuy: Boolean,
    locked: Boolean,
    owned: Int,
    cost: Long,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text block whatever width the button leaves, so long names wrap or
        // get cut off instead of pushing the button out of the row.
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
                    text = worker.icon,
                    fontSize = 22.sp,
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            Column {
                Text(
                    text = stringResource(worker.nameRes),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Capped at one line with an ellipsis, so a long description keeps every card the
                // same height.
                Text(
                    text = stringResource(worker.descRes),
                    color = Color(0xFF9E9287),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.cat_farm_owned_count, owned),
                        color = Color(0xFFFFD700),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Shows worker.basePps, the rate of a single worker, not multiplied by owned;
                    // with owned 3 and basePps 2 it still shows formatRate(2).
                    Text(
                        text = stringResource(R.string.cat_farm_pps_format, formatRate(worker.basePps)),
                        color = Color(0xFF4ADE80),
                        fontSize = 11.sp,
                    )
                }
                if (locked) {
                    Text(
                        text = stringResource(R.string.cat_farm_level_required, worker.unlockLevel),
                        color = Color(0xFFEF4444),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        // Keyed on viewModel and worker, so the same handler object survives recompositions and is
        // rebuilt only when one of them changes; cost is not passed to it.
        val onBuy = remember(viewModel, worker) {
            BuyUpgrade(viewModel, worker)
        }
        Button(
            onClick = { onBuy() },
            enabled = canBuy,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFEAB308),
                disabledContainerColor = Color(0xFF3D352E),
            ),
            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
        ) {
            // This label is the only place where cost reaches the screen, together with canBuy.
            HireButton(canBuy, cost).invoke(this, currentComposer, 0)
        }
    }
}
