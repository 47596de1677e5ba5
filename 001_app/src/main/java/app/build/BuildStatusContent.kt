/*
 * Renders the build screen's body from Compose state handed in by its caller: a progress badge, a
 * localized status line, error details with dismiss and retry buttons, an optional failure dialog,
 * and a log panel with a done button laid over its top edge. The class only holds references to
 * that state and to helpers; it reads buildState, progress and showErrorDialog during composition,
 * so a change to any of them redraws the parts that depend on it. User actions are short-lived
 * command objects (DismissAction, BuildStarter, NavigationAction) built and run from click
 * handlers. The content field exposes invoke as a BoxScope lambda for callers that need that form.
 */
package app.build

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.home.FormatUtils
import app.home.ListContentHandler
import app.common.screenContainer
import app.components.BuildDoneButton
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.BuildState

/**
 * Content of the build screen's background box: progress badge, status text,
 * error actions, the log list and the bottom action.
 */
class BuildStatusContent(
    private val padding: PaddingValues,
    private val projectName: String,
    private val buildState: State<BuildState>,
    private val progress: IntState,
    private val viewModel: BuildViewModel,
    private val projectId: Long,
    private val context: Context,
    private val project: State<ProjectEntity?>,
    private val logs: State<List<String>>,
    private val showErrorDialog: MutableState<Boolean>,
    private val navigator: NavController,
    private val listState: LazyListState,
    private val errorState: MutableState<Boolean>
) {
    /** This content as a composable lambda (BoxScope receiver), the form the Java page composes it in. */
    @JvmField val content: @Composable BoxScope.() -> Unit = { this@BuildStatusContent.invoke(this) }

    /**
     * Takes the BoxScope explicitly and enters it with `with`, so the same body runs whether
     * called directly or through content; most branches below key off buildState.value, so one
     * state change updates the badge, status text, error block, dialog and done button together.
     */
    @Composable
    operator fun invoke(scope: BoxScope) = with(scope) {
        // Applies the outer padding first, then screenContainer styling, then a 20dp side inset;
        // Top arrangement keeps the header fixed while the weighted log panel below absorbs the
        // remaining height.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .screenContainer()
            .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(24.dp))
            // A minimum width of 180dp keeps the badge from shrinking around short text such as
            // "7%", while the fixed 82dp height keeps it the same size in every state.
            Box(
                modifier = Modifier
                    .widthIn(min = 180.dp)
                    .height(82.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(Color(0xFF252230))
                    .padding(horizontal = 22.dp),
                contentAlignment = Alignment.Center
            ) {
                // Three looks: Success shows a check and a fixed full label, Error shows a cross
                // beside whatever progress currently holds, and every other state shows a spinner
                // beside the live progress.
                when (buildState.value) {
                    is BuildState.Success -> Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // contentDescription is null, so the icon is decorative; the status text
                        // below carries the meaning.
                        Icon(
                            Icons.Filled.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(38.dp),
                            tint = Color(0xFF69F0AE)
                        )
                        Spacer(Modifier.width(16.dp))
                        // This label is a fixed string, not progress, so it reads as complete even
                        // if progress never reached 100.
                        Text(
                            text = "%100",
                            color = Color(0xFF69F0AE),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                    is BuildState.Error -> Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "✕",
                            color = Color(0xFFFF5252),
                            style = MaterialTheme.typography.headlineMedium
                        )
                        Spacer(Modifier.width(14.dp))
                        // Shows the value progress holds at the moment of failure, e.g. 40 renders
                        // as "40%" in red.
                        Text(
                            text = "${progress.intValue}%",
                            color = Color(0xFFFF5252),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                    else -> Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Indeterminate spinner; the percentage beside it is the only measure of
                        // how far the build has got.
                        CircularProgressIndicator(
                            modifier = Modifier.size(38.dp),
                            color = Color(0xFF00E5CC),
                            strokeWidth = 3.5.dp
                        )
                        Spacer(Modifier.width(16.dp))
                        Text(
                            text = "${progress.intValue}%",
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
            }
            Spacer(Modifier.height(14.dp))
            // The when has no else branch, so it compiles only while these cases cover every
            // BuildState; a new state needs its own string here.
            val statusText = when (buildState.value) {
                BuildState.Idle -> stringResource(R.string.build_status_ready)
                BuildState.Extracting -> stringResource(R.string.build_status_extracting)
                BuildState.ModifyingManifest -> stringResource(R.string.build_status_modifying_manifest)
                BuildState.InjectingAssets -> stringResource(R.string.build_status_injecting_assets)
                BuildState.Repacking -> stringResource(R.string.build_status_repacking)
                BuildState.Signing -> stringResource(R.string.build_status_signing)
                is BuildState.Success -> stringResource(R.string.build_status_success)
                is BuildState.Error -> stringResource(R.string.build_status_failed)
            }
            Text(
                text = statusText,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // The value is read and cast again because a smart cast does not carry over to a
            // property read through State.
            if (buildState.value is BuildState.Error) {
                val errorDetails = (buildState.value as BuildState.Error).message
                Spacer(Modifier.height(8.dp))
                Text(
                    text = errorDetails,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A new DismissAction is built for this project on each click and invoked at
                    // once.
                    Button(
                        onClick = { DismissAction(viewModel, projectId)() },
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFB300))
                    ) {
                        Text(stringResource(R.string.build_dismiss))
                    }
                    // Retry hands the error message captured in this composition, together with
                    // the project and log state, to a fresh BuildStarter and runs it immediately.
                    Button(
                        onClick = {
                            BuildStarter(
                                context,
                                projectName,
                                errorDetails,
                                project,
                                logs
                            )()
                        },
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4361EE))
                    ) {
                        Text(stringResource(R.string.build_retry))
                    }
                }
            }

            // Both conditions must hold, so the dialog disappears once the build leaves the Error
            // state even if showErrorDialog is still true; dismissing it resets the flag.
            if (showErrorDialog.value && buildState.value is BuildState.Error) {
                val errorDetails = (buildState.value as BuildState.Error).message
                // The confirm slot receives the same context, project, logs, view model and flag,
                // so its buttons can act on the project and close the dialog themselves.
                AlertDialog(
                    onDismissRequest = { showErrorDialog.value = false },
                    confirmButton = {
                        BuildFailedButtons(
                            context,
                            project,
                            projectName,
                            errorDetails,
                            logs,
                            viewModel,
                            projectId,
                            showErrorDialog
                        )
                    },
                    title = {
                        Text(stringResource(R.string.build_status_failed))
                    },
                    text = {
                        BuildFailedContent(errorDetails)
                    },
                    shape = RoundedCornerShape(20.dp),
                    containerColor = Color(0xFF1E1A29),
                    titleContentColor = Color.White,
                    textContentColor = Color(0xFFD1CADB)
                )
            }

            Spacer(Modifier.height(18.dp))
            // weight(1f) gives this box all the Column height left after the header, error block
            // and bottom spacer.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // The 22dp top padding makes room for the done button: it starts 25dp above this
                // box and is 52dp tall, so it spans from -25dp to 27dp while the panel begins at
                // 22dp, overlapping the panel's top by 5dp.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 22.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFF0A0D10))
                        .padding(16.dp)
                ) {
                    // Rows come from ListContentHandler driven by errorState; the shared listState
                    // lets the caller scroll the list, for example to follow new entries.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        content = { ListContentHandler(errorState, 1).invoke(this) }
                    )
                }
                // Overlaps the top edge of the log panel
                BuildDoneButton(
                    Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .align(Alignment.TopStart)
                        .offset(y = (-25).dp),
                    buildState.value is BuildState.Success,
                    NavigationAction(navigator, 0)
                )
            }
            // Keeps the log panel 16dp clear of the bottom of the screen.
            Spacer(Modifier.height(16.dp))
        }
    }
}
