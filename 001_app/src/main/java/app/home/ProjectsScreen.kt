package app.home

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppRoute
import app.navigation2.NavController
import app.repository.AppPreferences
import app.ui.createhub.LocalCreateHubState
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.FolderEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The Projects tab (route "home"): the top bar with its menu (kind filters, import, export all,
 * export all as Android projects), the sideload warning, the folder strip, the kind filter chips
 * and the user's projects, each opening by its kind and carrying a menu (rename, duplicate, move
 * to folder, export, export Android, build outputs, delete); the create hub's choices, the offer
 * and rating prompts and the start-up housekeeping. The pieces are the home screen's own
 * composables and actions; the helpers below are the ones they call as ProjectsScreenKt.
 */

/** sessionStarted turns true once the home entrance animation has run (HomeScreenAnimation); the others are fixed. */
@JvmField var sessionStarted: Boolean = false
@JvmField val enabled: Boolean = true
@JvmField val screenFlag: Boolean = true
@JvmField val htmlPickerLaunched: Boolean = false

@Suppress("UNCHECKED_CAST")
private fun act(block: () -> Unit): me.a_2<xd.e0_2> = me.a_2<Any?> { block(); kotlin.Unit } as me.a_2<xd.e0_2>

@Suppress("UNCHECKED_CAST")
private fun <T> act1(block: (T) -> Unit): me.l_2<T, xd.e0_2> = me.l_2<T, Any?> { block(it); kotlin.Unit } as me.l_2<T, xd.e0_2>

/** The same object under the type a Java caller declares (the stand-ins give one object every name). */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(x: Any?): T = x as T

private val composer: x0.j_2
    @Composable get() = currentComposer as x0.j_2

/**
 * The Projects page. [viewModel] is the screen's HomeViewModel; null takes the one of the
 * current back-stack entry. [bottomPadding] keeps the list clear of the bottom bar.
 */
@Composable
fun ProjectsScreen(navController: NavController, viewModel: HomeViewModel?, bottomPadding: Float) {
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val state by vm.projectsState.collectAsState()
    val folders by vm.folderList.collectAsState()
    val showOffer by vm.showOffer.collectAsState()
    val showRatePrompt by vm.showRatePrompt.collectAsState()
    val exportResult by vm.exportResult.collectAsState()
    val importResult by vm.importResult.collectAsState()
    val context = LocalContext.current
    val premium = vm.isPremium.collectAsState()
    val data = vm.settingsRepository.dataStore.data
    val bannerDismissed = remember { data.map { it[AppPreferences.sideloadBannerDismissed] ?: false } }.collectAsState(true)
    val hapticDone = remember { data.map { it[AppPreferences.sideloadBannerHapticDone] ?: false } }.collectAsState(true)
    val showKindFilters = remember { data.map { it[AppPreferences.SHOW_KIND_FILTERS] ?: false } }.collectAsState(false)
    val rateClosed = remember { mutableStateOf(false) }
    val starred = remember { mutableStateOf(false) }
    val sideloadDialog = remember { mutableStateOf(false) }
    val selectionMode = remember { mutableStateOf(false) }
    val pendingProject = remember { mutableStateOf<ProjectEntity?>(null) }
    val kindFilter = remember { mutableStateOf<String?>(null) }
    val openFolderId = remember { mutableStateOf<Long?>(null) }
    val limitKind = remember { mutableStateOf<String?>(null) }
    val folderDialog = remember { mutableStateOf<FolderEntity?>(null) }
    val newFolder = remember { mutableStateOf(false) }
    val deleteFolder = remember { mutableStateOf<FolderEntity?>(null) }

    // Housekeeping on entry: empty projects and unused keystores go, an oversized cache is cleared.
    LaunchedEffect(Unit) {
        InitialProjectCleanup(vm).run()
        AutoCacheCleanTask(context, vm).run()
    }

    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.viewModelScope.launch { ImportProjectZipCoroutine(vm, context, uri, null).invoke(this) }
    }
    // The create hub's choices land here; a created document opens at once.
    val hub = LocalCreateHubState.current
    val clearLoading = ImportResultHandler(hub, context, navController, cast(limitKind))
    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        PdfPickHandler(hub, context, vm, clearLoading).invoke(uri)
    }
    val htmlLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        HtmlPickResultHandler(hub, context, vm, object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = clearLoading.invoke(p1)
        }).invoke(uri)
    }
    val onOption = CreateHubAction(vm, navController, hub, cast(pdfLauncher),
        cast(htmlLauncher), context, act1<HomeViewModel.CreateResult> { clearLoading.invoke(it) }, cast(openFolderId), cast(limitKind))
    hub.onOption = { onOption.f(it) }

    Column(modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding.dp)) {
        HomeScreenLayout(true, cast(sideloadDialog), vm, navController,
            cast(bannerDismissed), cast(premium),
            cast(starred), cast(showKindFilters), importLauncher,
            context, cast(selectionMode), cast(pendingProject),
            cast(hapticDone)).invoke(currentComposer, 0)
        // The create button opens the create hub, which the shell draws over the screen.
        Button(onClick = { hub.show(null) }, modifier = Modifier.padding(horizontal = 16.dp)) {
            ComposableSingletons.createProjectButton.d(this, currentComposer, 0)
        }
        FolderStrip(folders, state.projects, openFolderId, onCreate = { newFolder.value = true })
        val folder = folders.firstOrNull { it.id == openFolderId.value }
        if (folder != null) {
            FolderDialogsKt.FolderHeader(folder, act { openFolderId.value = null }, act { folderDialog.value = folder },
                act { deleteFolder.value = folder }, cast(Modifier.padding(horizontal = 16.dp)), composer, 0)
        }
        if (showKindFilters.value) {
            val counts = state.projects.groupingBy { ProjectKind.INSTANCE.normalize(it.kind) }.eachCount()
            FolderFilterListOf(kindFilter.value, counts) { kindFilter.value = it }
        }
        val shown = state.projects.filter {
            it.folderId == openFolderId.value &&
                (kindFilter.value == null || ProjectKind.INSTANCE.normalize(it.kind) == kindFilter.value)
        }
        when {
            // Nothing is drawn under the top bar until the first list arrives, so the empty state
            // never flashes before the projects.
            state.isLoading -> Unit
            state.projects.isEmpty() -> EmptyProjectsPlaceholder()
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(shown, key = { it.id }) { project ->
                    ProjectRow(project, vm, folders, navController) { openProject(context, navController, project) }
                }
            }
        }
    }

    if (newFolder.value) {
        FolderDialogsKt.RenameFolderDialog(stringResource(R.string.folder_new), "",
            act1<String> { name -> newFolder.value = false; vm.viewModelScope.launch { CreateFolderLambda(vm, name, emptyList())() } },
            act { newFolder.value = false }, composer, 0, 0)
    }
    folderDialog.value?.let { f ->
        FolderDialogsKt.RenameFolderDialog(stringResource(R.string.folder_rename), f.name,
            act1<String> { name -> folderDialog.value = null; vm.viewModelScope.launch { RenameFolderLambda(vm, f, name, null)() } },
            act { folderDialog.value = null }, composer, 0, 0)
    }
    deleteFolder.value?.let { f ->
        FolderDialogsKt.DeleteFolderDialog(f, act {
            deleteFolder.value = null; openFolderId.value = null
            vm.viewModelScope.launch { DeleteFolderLambda(vm, f.id, null)() }
        }, act { deleteFolder.value = null }, composer, 0)
    }
    if (sideloadDialog.value) {
        AlertDialog(
            onDismissRequest = { sideloadDialog.value = false },
            title = { Text(stringResource(R.string.sideload_warning_title)) },
            text = { Text(stringResource(R.string.sideload_warning_desc)) },
            confirmButton = {
                TextButton(onClick = { SideloadActionRunner(context, 0).a() }) { Text(stringResource(R.string.sideload_warning_more_details)) }
            },
            dismissButton = {
                TextButton(onClick = { sideloadDialog.value = false }) { Text(stringResource(R.string.sideload_warning_dismiss)) }
            },
        )
    }
    if (showOffer && !premium.value) {
        Dialog(onDismissRequest = { vm.onOfferDismissed() }) {
            Card { OfferDialogCard(vm, navController).d(this, currentComposer, 0) }
        }
    } else if (showRatePrompt && !rateClosed.value) {
        app.lorroto.RatingDialogKt.showRatingDialog(
            act { rateClosed.value = true; vm.viewModelScope.launch { RatingDismissedTask(vm).run() } },
            act { rateClosed.value = true; vm.viewModelScope.launch { ReviewRequestedTask(vm).run() } },
            null, composer, 0)
    }
    limitKind.value?.let { kind ->
        app.lorroto.LimitDialog.ShowUpgradeDialog(kind,
            act { limitKind.value = null; navController.navigate(AppRoute.Premium.INSTANCE.route) }, act { limitKind.value = null }, composer, 0)
    }
    exportResult?.let { result ->
        AlertDialog(
            onDismissRequest = { vm.importState.value = null },
            title = { Text(stringResource(result.titleResId)) },
            text = { Text(result.message) },
            confirmButton = {
                if (!result.isError) TextButton(onClick = {
                    vm.importState.value = null
                    context.startActivity(android.content.Intent.createChooser(result.shareIntent, null)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.common_share)) }
            },
            dismissButton = { TextButton(onClick = { vm.importState.value = null }) { Text(stringResource(R.string.common_ok)) } },
        )
    }
    importResult?.let { result ->
        AlertDialog(
            onDismissRequest = { vm.deleteState.value = null },
            title = { Text(stringResource(R.string.home_import_title)) },
            text = { Text(result.message) },
            confirmButton = { TextButton(onClick = { vm.deleteState.value = null }) { Text(stringResource(R.string.common_ok)) } },
        )
    }
}

/** The folders above the list: one button a folder (its name and project count) and a new-folder button. */
@Composable
private fun FolderStrip(folders: List<FolderEntity>, projects: List<ProjectEntity>, openFolderId: MutableState<Long?>, onCreate: () -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 12.dp)) {
        for (folder in folders) {
            TextButton(onClick = { openFolderId.value = folder.id }) {
                Text("${folder.name} (${projects.count { it.folderId == folder.id }})")
            }
        }
        TextButton(onClick = onCreate) { Text(stringResource(R.string.folder_new)) }
    }
}

@Composable
private fun FolderFilterListOf(selected: String?, counts: Map<String, Int>, onSelect: (String?) -> Unit) {
    FolderDialogsKt.FolderFilterList(selected, counts, true, act1<String?> { onSelect(it) }, composer, 0)
}

/** One project: its name, under it the kind and the package or version it builds, and its menu. */
@Composable
private fun ProjectRow(project: ProjectEntity, vm: HomeViewModel, folders: List<FolderEntity>, navController: NavController, onOpen: () -> Unit) {
    val context = LocalContext.current
    val menu = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf<Boolean?>(null) }  // true rename, false duplicate
    val moving = remember { mutableStateOf(false) }
    val outputs = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val askKeystore = remember { mutableStateOf(false) }
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = project.name, style = MaterialTheme.typography.titleMedium)
                val kind = ProjectKind.INSTANCE.normalize(project.kind)
                val detail = if (kind == ProjectKind.APK) "${project.packageName} · ${project.versionName}" else kind.uppercase()
                Text(text = detail, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { menu.value = true }) { Text(stringResource(R.string.common_more)) }
            DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                fun item(label: Int, action: () -> Unit) = @Composable {
                    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { menu.value = false; action() })
                }
                item(R.string.home_menu_rename) { renaming.value = true }()
                item(R.string.home_menu_duplicate) { renaming.value = false }()
                item(R.string.menu_move_to_folder) { moving.value = true }()
                item(R.string.home_menu_export) {
                    if (project.keystoreId != null) askKeystore.value = true else vm.exportProjectZip(context, project, false)
                }()
                item(R.string.home_menu_export_android) { vm.viewModelScope.launch { ExportAndroidProjectAction(vm, context, project).run() } }()
                item(R.string.home_menu_build_outputs) { outputs.value = true }()
                item(R.string.common_delete) { deleting.value = true }()
            }
        }
    }
    renaming.value?.let { rename ->
        val suffix = stringResource(R.string.home_duplicate_suffix)
        FolderDialogsKt.RenameFolderDialog(stringResource(if (rename) R.string.home_rename_title else R.string.home_menu_duplicate),
            if (rename) project.name else project.name + suffix,
            act1<String> { name ->
                renaming.value = null
                vm.viewModelScope.launch {
                    if (rename) RenameProjectLambda(vm, project, name, null)() else duplicateProject(vm, project, name, context)
                }
            }, act { renaming.value = null }, composer, 0, 0)
    }
    if (moving.value) {
        FolderDialogsKt.MoveToFolderSheet(folders, project.folderId,
            act1<Long?> { id -> moving.value = false; vm.moveToFolder(project.id, id) },
            act { moving.value = false }, act { moving.value = false }, composer, 0)
    }
    if (outputs.value) {
        BuildOutputsKt.ShowProjectOutputs(0, project.id, project.name, object : functions.Function0<Any?> {
            override fun invoke(): Any? { outputs.value = false; return kotlin.Unit }
        }, currentComposer as compose.locals.Composer)
    }
    if (askKeystore.value) {
        AlertDialog(
            onDismissRequest = { askKeystore.value = false },
            title = { Text(stringResource(R.string.home_export_include_keystore_title)) },
            text = { Text(stringResource(R.string.home_export_include_keystore_message)) },
            confirmButton = { TextButton(onClick = { askKeystore.value = false; vm.exportProjectZip(context, project, true) }) { Text(stringResource(R.string.home_export_include_keystore_yes)) } },
            dismissButton = { TextButton(onClick = { askKeystore.value = false; vm.exportProjectZip(context, project, false) }) { Text(stringResource(R.string.home_export_include_keystore_no)) } },
        )
    }
    if (deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { Text(stringResource(R.string.home_delete_title)) },
            text = { Text(stringResource(R.string.home_delete_message)) },
            confirmButton = { TextButton(onClick = { deleting.value = false; vm.viewModelScope.launch { DeleteProjectLambda(vm, project)() } }) { Text(stringResource(R.string.common_delete)) } },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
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
 * The sideload warning banner (Google's restrictions on installing apps from outside the Play
 * Store), shown until put away: [onOpen] opens the warning dialog and puts the banner away. The
 * first time it shows ([playHaptic]) it vibrates once and [onHapticPlayed] records that.
 */
@Composable
fun SideloadHint(onOpen: () -> Unit, playHaptic: Boolean, onHapticPlayed: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    LaunchedEffect(playHaptic) {
        val played = object : me.Function0<kotlin.Unit> { override fun invoke() = onHapticPlayed() }
        VibrateWarningTask(playHaptic, cast(played), context, null).invoke(this, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
    }
    Card(onClick = onOpen, modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.sideload_warning_banner), modifier = Modifier.padding(12.dp))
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
