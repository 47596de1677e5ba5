package app.telvonia.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teltalor.lorradex.R

/** The quest row's claim button label: the claim text, white while the quest can be claimed. */
@Composable
fun RowScope.QuestClaimButtonLabel(enabled: Boolean) {
    Text(
        stringResource(R.string.cat_farm_offline_claim_btn),
        color = if (enabled) Color.White else Color(0xFF9CA3AF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}
