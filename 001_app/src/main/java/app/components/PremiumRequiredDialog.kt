package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teltalor.lorradex.R

/**
 * Tells a free user that the feature needs premium: upgrading runs onUpgrade (the caller opens the
 * premium page), cancelling or dismissing runs onDismiss.
 */
@Composable
fun PremiumRequiredDialog(feature: String, onUpgrade: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onUpgrade) { Text(stringResource(R.string.premium_required_upgrade)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.premium_required_cancel)) }
        },
        title = { Text(stringResource(R.string.premium_required)) },
        text = { Text(stringResource(R.string.premium_required_body, feature)) },
    )
}
