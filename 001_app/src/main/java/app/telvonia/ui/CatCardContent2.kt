/*
 * Renders one cat breed's row inside a card. The left side shows an image tile, the name, a
 * one-line description, the owned count, the level and the per-second rate. The right side holds
 * two action buttons. Every value arrives precomputed through the constructor, so this class only
 * lays values out and reads string resources. CatListItem2 builds an instance and calls invoke
 * from inside a Card. Clicks go to action objects built from viewModel and breed.
 */
package app.telvonia.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lorlelio.CatBreed
import com.teltalor.lorradex.R

/**
 * The fields are a snapshot taken by the caller. buyEnabled and unlockEnabled already combine the
 * lock and currency checks, so nothing here checks them again.
 */
internal class CatCardContent2(
    private val breed: CatBreed,
    private val levelLocked: Boolean,
    private val owned: Int,
    private val level: Int,
    private val pps: Double,
    private val viewModel: GameViewModel,
    private val buyEnabled: Boolean,
    private val unlockEnabled: Boolean,
    private val cost: Long,
    private val heartCost: Long,
) {
    /**
     * Declared as an extension on ColumnScope, so a column receiver must be in scope when it is
     * called, such as the one Card's content lambda supplies.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Pushes the info block and the button column to opposite edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the info block whatever width the button column leaves. Long text
            // then gets less room, and the buttons keep their size.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 48dp rounded tile whose background and border use the same corner shape. The
                // 40dp image, with 2dp padding, sits centered inside it.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(Color(0xFF382F27), RoundedCornerShape(10.dp))
                        .border(1.dp, Color(0xFF524438), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The breed name also serves as the image's content description.
                    Image(
                        painterResource(breed.imageRes), stringResource(breed.nameRes),
                        Modifier.size(40.dp).padding(2.dp),
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        stringResource(breed.nameRes),
                        color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                    )
                    // Clipped to one line with an ellipsis, so a long description cannot make the
                    // card taller.
                    Text(
                        stringResource(breed.descRes),
                        color = Color(0xFF9E9287), fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis, maxLines = 1,
                    )
                    // Each figure is passed as the argument of its own formatted string resource.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.cat_farm_owned_count, owned),
                            color = Color(0xFFFFD700), fontSize = 11.sp, fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(R.string.cat_farm_level_count, level),
                            color = Color(0xFFF472B6), fontSize = 11.sp, fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(R.string.cat_farm_pps_format, formatRate(pps)),
                            color = Color(0xFF4ADE80), fontSize = 11.sp,
                        )
                    }

                    // Appears only while the breed's unlock level is above the farm level, and
                    // names the level required.
                    if (levelLocked) {
                        Text(
                            stringResource(R.string.cat_farm_level_required, breed.unlockLevel),
                            color = Color(0xFFEF4444), fontSize = 10.sp, fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }

            Column(horizontalAlignment = Alignment.End) {
                // remember, keyed on viewModel and breed, keeps the same action object across
                // recompositions. It builds a new one only when either key changes.
                val onBuy = remember(viewModel, breed) { UpgradeAction(viewModel, breed) }
                Button(
                    onClick = { onBuy() },
                    enabled = buyEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFEAB308),
                        disabledContainerColor = Color(0xFF3D352E),
                    ),
                    contentPadding = PaddingValues(10.dp, 4.dp, 10.dp, 4.dp),
                ) {
                    // buyEnabled and cost are passed on, so the label can reflect both the price
                    // and the button state.
                    BuyButtonContent(buyEnabled, cost).d(this, currentComposer, 0)
                }
                Spacer(Modifier.height(4.dp))
                // Built like onBuy and keyed on the same two values.
                val onUnlock = remember(viewModel, breed) { UnlockAction(viewModel, breed) }
                Button(
                    onClick = { onUnlock() },
                    enabled = unlockEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFEC4899),
                        disabledContainerColor = Color(0xFF3D352E),
                    ),
                    contentPadding = PaddingValues(10.dp, 4.dp, 10.dp, 4.dp),
                ) {
                    UpgradeButton(unlockEnabled, heartCost).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
