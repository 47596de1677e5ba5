package app.home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppRoute
import app.navigation2.NavController
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlinx.coroutines.launch

/*
 * The Projects tab (route "home"): the user's projects, newest state from HomeViewModel, each
 * opening by its kind. The helpers below are the ones the home screen's actions call as
 * ProjectsScreenKt.
 */

/** sessionStarted turns true once the home entrance animation has run (HomeScreenAnimation); the others are fixed. */
@JvmField var sessionStarted: Boolean = false
@JvmField val enabled: Boolean = true
@JvmField val screenFlag: Boolean = true
@JvmField val htmlPickerLaunched: Boolean = false

/**
 * The Projects page. [viewModel] is the screen's HomeViewModel; null takes the one of the
 * current back-stack entry. [bottomPadding] keeps the list clear of the bottom bar.
 */
@Composable
fun ProjectsScreen(navController: NavController, viewModel: HomeViewModel?, bottomPadding: Float) {
    val vm = viewModel ?: viewModel<HomeViewModel>()
    val state by vm.projectsState.collectAsState()
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding.dp)) {
        Text(
            text = stringResource(R.string.projects_title),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(16.dp)
        )
        when {
            // Nothing is drawn under the title until the first list arrives, so the empty state
            // never flashes before the projects.
            state.isLoading -> Unit
            state.projects.isEmpty() -> EmptyProjectsPlaceholder()
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(state.projects, key = { it.id }) { project ->
                    ProjectRow(project) { openProject(context, navController, project) }
                }
            }
        }
    }
}

/** One project: its name, and under it the kind and the package or version it builds. */
@Composable
private fun ProjectRow(project: ProjectEntity, onOpen: () -> Unit) {
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(text = project.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(12.dp))
        val kind = ProjectKind.INSTANCE.normalize(project.kind)
        val detail = if (kind == ProjectKind.APK) "${project.packageName} · ${project.versionName}" else kind.uppercase()
        Text(text = detail, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 12.dp))
    }
}

/**
 * Opens a project by its kind: an app project in the project editor, an HTML document in the
 * HTML editor, a PDF in the PDF reader activity.
 */
fun openProject(context: Context, navController: c5.z_2, project: ProjectEntity) {
    when (ProjectKind.INSTANCE.normalize(project.kind)) {
        ProjectKind.HTML -> navController.navigate("html_editor/${project.id}")
        ProjectKind.PDF -> PdfPreviewActivity.PdfLauncher.startProjectDocument(context, project, false)
        else -> navController.navigate(
            AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, project.id, false, null, 6)
        )
    }
}

/**
 * Puts [projects] in the order of the ids in [order] (projects not named keep their place after
 * them), shows that order at once and saves it; [onFailure] runs when the save fails.
 */
fun reorderProjects(viewModel: HomeViewModel, projects: List<ProjectEntity>, order: List<Long>, onFailure: () -> Any?) {
    val byId = projects.associateBy { it.id }
    val reordered = ArrayList(order.mapNotNull { byId[it] } + projects.filter { it.id !in order })
    viewModel.refreshTrigger.value = reordered
    viewModel.viewModelScope.launch { saveProjectOrder(viewModel, reordered) { onFailure() } }
}

/** The value of a Boolean state held by an action. */
fun readBoolean(state: State<Boolean>): Boolean = state.value

fun writeBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Turns multi-select (or the dialog standing for it) on or off. */
fun setSelectionMode(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Shown when there are no projects: what the page is for and how to start. */
@Composable
fun EmptyProjectsPlaceholder() {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.projects_empty_title), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(R.string.projects_empty_desc), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The empty page in a vertically scrolling column, so its text stays reachable on a short screen
 * ([modifier] null: the plain modifier).
 */
@Composable
fun ScrollableContent(modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).verticalScroll(rememberScrollState())) {
        EmptyProjectsPlaceholder()
    }
}

/** The preview of the empty page. */
@Composable
fun EmptyProjectsState() {
    EmptyProjectsPlaceholder()
}

/** The one-time hint pointing at the create button. */
@Composable
fun HintBanner() {
    Text(text = stringResource(R.string.projects_create_hint), modifier = Modifier.padding(16.dp))
}

/**
 * The sideload warning: Google's restrictions on installing apps from outside the Play Store,
 * with a link to read more and a dismiss button, shown while [visible].
 */
@Composable
fun SideloadHint(onReadMore: () -> Unit, visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?) {
    if (!visible) return
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.projects_sideload_hint), modifier = Modifier.padding(12.dp))
        Row {
            TextButton(onClick = onReadMore) { Text(stringResource(R.string.projects_sideload_read_more)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.projects_sideload_dismiss)) }
        }
    }
}

/**
 * The top bar's sideload warning button (shown once the banner is put away): the warning badge,
 * [onClick] opens the sideload warning dialog again.
 */
@Composable
fun DropdownAction(onClick: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        ComposableSingletons.sideloadBadge.invoke(currentComposer, 0)
    }
}
