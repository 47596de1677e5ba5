package app.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teltalor.lorradex.R

/**
 * Tells the user that something failed, with [message] as the text. The close button runs
 * [onClose]; dismissing the dialog (back or outside tap) runs [onDismiss].
 */
@Composable
fun ErrorDialog(message: String, onClose: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onClose) { Text(stringResource(R.string.dialog_close)) }
        },
        title = { Text(stringResource(R.string.pdf_document_error)) },
        text = { Text(message) }
    )
}
