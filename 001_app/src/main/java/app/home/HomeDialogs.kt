package app.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.teltalor.lorradex.R

/** The dialogs HomeContent draws over the project area. */
object HomeDialogs {
    /**
     * The sideload warning: more details opens the explanation and confirms ([onConfirm]),
     * dismiss closes it ([onClose]).
     */
    @JvmStatic
    @Composable
    fun ActionDialog(onConfirm: me.a_2<*>, onClose: me.a_2<*>) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onClose.a() },
            title = { Text(stringResource(R.string.sideload_warning_title)) },
            text = { Text(stringResource(R.string.sideload_warning_desc)) },
            confirmButton = {
                TextButton(onClick = { SideloadActionRunner(context, 0).a(); onConfirm.a() }) { Text(stringResource(R.string.sideload_warning_more_details)) }
            },
            dismissButton = { TextButton(onClick = { onClose.a() }) { Text(stringResource(R.string.sideload_warning_dismiss)) } },
        )
    }
}
