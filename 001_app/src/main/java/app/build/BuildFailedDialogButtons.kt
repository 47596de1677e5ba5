package app.build

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity

/**
 * The confirm buttons of the build-failed dialog: send an error report by mail (project, output
 * format label, error and the log lines), or clear the build caches and build again. Both close
 * the dialog.
 */
@Composable
fun BuildFailedButtons(
    context: Context,
    project: State<ProjectEntity?>,
    formatLabel: String,
    errorDetails: String,
    logs: State<List<String>>,
    viewModel: BuildViewModel,
    projectId: Long,
    showErrorDialog: MutableState<Boolean>
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = {
            showErrorDialog.value = false
            val entity = project.value
            BuildScreenKt.sendErrorReport(
                context,
                entity?.name.orEmpty(),
                entity?.packageName.orEmpty(),
                formatLabel,
                errorDetails,
                logs.value
            )
        }) {
            Text(stringResource(R.string.build_failed_dialog_send_email))
        }
        Button(
            onClick = {
                showErrorDialog.value = false
                viewModel.retryWithCacheClear(projectId)
            },
            shape = RoundedCornerShape(12.dp)
        ) {
            Text(stringResource(R.string.build_failed_dialog_retry))
        }
    }
}
