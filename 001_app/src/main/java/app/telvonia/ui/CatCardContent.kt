/*
 * Draws one upgrade card row: a round icon badge, the name with its owned count, a one-line
 * description, an optional effects line, an optional lock warning, and a buy button on the right.
 * Every value comes in precomputed from the caller, so this code only decides what to show. The
 * button is disabled whenever affordable is false, and the caller already makes that false for
 * locked upgrades. As a ColumnScope extension it has to be called inside a column-like scope, such
 * as a Card's content.
 */
package app.telvonia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lorlelio.BuildingDef

@Composable
fun ColumnScope.CatCardContent(
    viewModel: GameViewModel,
    upgrade: BuildingDef,
    affordable: Boolean,
    effects: String,
    locked: Boolean,
    count: Int,
    cost: Long
) {
    // SpaceBetween, together with the weighted inner row, keeps the buy button against the right
    // edge while the text side takes the remaining width.
    Row(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the text column give up space to the button rather than push it off the
        // card.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .background(Color(0xFF382F27), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon is drawn as text, so upgrade.icon is a string rather than an image
                // resource.
                Text(upgrade.icon, fontSize = 22.sp)
            }
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(upgrade.nameRes), color = Color.White, fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    Spacer(modifier = Modifier.width(6.dp))
                    // The owned count is the single format argument, so a count of 3 is passed as
                    // arrayOf(3).
                    Text(stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_level_count, arrayOf<Any>(count)), color = Color(0xFFFFD700), fontSize = 11.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                }
                // One line with an ellipsis keeps a long description from making the card taller.
                Text(stringResource(upgrade.descRes), color = Color(0xFF9E9287), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A blank effects string means the upgrade has no positive bonus, so this line is
                // left out.
                if (effects.isNotBlank()) Text(effects, color = Color(0xFF4ADE80), fontSize = 10.sp)
                // The warning shows the level the upgrade needs, taken from upgrade.unlockLevel.
                if (locked) Text(stringResourceFormat(com.teltalor.lorradex.R.string.cat_farm_level_required, arrayOf<Any>(upgrade.unlockLevel)), color = Color(0xFFEF4444), fontSize = 10.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
        }

        // The click passes only the upgrade definition, so the cost shown on the button is not
        // sent to purchaseBuilding.
        Button(
            onClick = { viewModel.gameManager.purchaseBuilding(upgrade) },
            enabled = affordable,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFEAB308),
                disabledContainerColor = Color(0xFF3D352E)
            ),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
        ) {
            // The footer gets the same affordable flag, so its text colour changes together with
            // the button's enabled state.
            CatCardFooter(affordable, cost)
        }
    }
}
