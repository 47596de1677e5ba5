/*
 * Shows the raw price as the buy button's label, in black when affordable and grey otherwise,
 * without grouping digits or shortening large numbers.
 */
package app.telvonia.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Label of the buy button showing the upgrade's price.
@Composable
internal fun CatCardFooter(affordable: Boolean, cost: Long) {
    Text(
        text = cost.toString(),
        color = if (affordable) Color.Black else Color.Gray,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
