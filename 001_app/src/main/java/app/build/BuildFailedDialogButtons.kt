package app.build

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.teltalor.lorradex.data.local.entity.ProjectEntity

/**
 * The buttons of the build-failed dialog, as BuildStatusContent calls them: the first commit's
 * BuildOutputPanel (send an error report by mail with project, output format label, error and
 * log lines; clear the build caches and build again; close).
 */
@Suppress("UNCHECKED_CAST")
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
    BuildOutputPanel(
        context,
        project as compose.locals.State<ProjectEntity>,
        formatLabel,
        errorDetails,
        logs as compose.locals.State<List<String>>,
        viewModel,
        projectId,
        showErrorDialog as compose.locals.MutableState<Boolean>
    ).invoke(currentComposer, 0)
}
