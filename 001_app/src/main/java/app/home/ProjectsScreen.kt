package app.home

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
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
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * The Projects tab (route "home"): the top bar with its menu (kind filters, import, export all,
 * export all as Android projects), the sideload warning, the folder strip and folder intro, the
 * kind filter chips, and the first commit's project area (HomeContent: the grid of the user's
 * projects in their saved order, the create button with its first-run hint, the empty page, the
 * import/export progress, the folder row), each project the first commit's grid item (ProjectItemContent: move up
 * and move down as accessibility actions, the drag reorder) over its card (ProjectCard:
 * opens by its kind; build outputs; its menu: duplicate, convert to app, move to or remove from
 * folder, export, export Android, rename, delete); the create hub's choices, the offer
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
    val foldersState = vm.folderList.collectAsState()
    val folders by foldersState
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
    val hintDismissed = remember { data.map { it[AppPreferences.hasDismissedCreateProjectHint] ?: false } }.collectAsState(true)
    val introSeen = remember { data.map<_, Boolean?> { it[AppPreferences.hasSeenFolderIntro] ?: false } }.collectAsState(null)
    val folderIntroSeen = remember { mutableStateOf<Boolean?>(null) }
    val uiState = remember { mutableStateOf(HomeProjectsState()) }
    val opaqueFolders = remember { mutableStateOf<List<Any>>(emptyList()) }
    val showFolderIntro = remember { mutableStateOf(false) }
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
    val newFolderProject = remember { mutableStateOf<Long?>(null) }  // the project the move sheet's new folder takes
    val deleteFolder = remember { mutableStateOf<FolderEntity?>(null) }
    val area = remember { ProjectAreaState(context) }
    val folderDialogShown = remember { mutableStateOf(false) }  // the rename or delete folder dialog shows

    // Housekeeping on entry: empty projects and unused keystores go, an oversized cache is cleared.
    LaunchedEffect(Unit) {
        InitialProjectCleanup(vm).run()
        AutoCacheCleanTask(context, vm).run()
    }
    // With three projects or more and no folder yet, the folder intro shows once.
    LaunchedEffect(introSeen.value, state, folders) {
        folderIntroSeen.value = introSeen.value
        uiState.value = state
        opaqueFolders.value = folders
        homeScreenHintEffect(state.projects, vm, folderIntroSeen, uiState, opaqueFolders, showFolderIntro)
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
        val folder = folders.firstOrNull { it.id == openFolderId.value }
        // Closing the open folder (its header's back arrow, the back key) plays the folder's close.
        val closeFolder = AnimateFoldersAction(area.folderAnim, area.scope, cast(area.listOffset), cast(openFolderId), cast(area.closingBounds),
            area.bounds, false, cast(area.closingFolder), cast(area.fresh))
        BackHandler(enabled = folder != null) { RefreshAction(area.folderAnim, area.scope, cast(area.listOffset), cast(openFolderId),
            cast(area.closingBounds), area.bounds, false, cast(area.closingFolder), cast(area.fresh)).a() }
        if (folder != null) {
            FolderDialogsKt.FolderHeader(folder, closeFolder, act { folderDialog.value = folder; folderDialogShown.value = true },
                act { deleteFolder.value = folder; folderDialogShown.value = true }, cast(Modifier.padding(horizontal = 16.dp)), composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val counts = (ProjectKindGrouping(state.projects) as Grouping<ProjectEntity, String>).eachCount()
        if (showKindFilters.value) {
            FolderFilterListOf(kindFilter.value, counts) { kindFilter.value = it }
        }
        val listed = state.projects.filter {
            it.folderId == openFolderId.value &&
                (kindFilter.value == null || ProjectKind.INSTANCE.normalize(it.kind) == kindFilter.value)
        }
        // While a drag reorders the cards, they show in its pending order (saved when the drag ends).
        @Suppress("UNCHECKED_CAST")
        val shown = area.ids.value?.let { FolderOrderUtils.sortByOrder(listed, it, ProjectIdSelector()) as List<ProjectEntity> } ?: listed
        // Once the saved order is the pending one, the pending order goes.
        LaunchedEffect(state.projects) {
            SelectionCleanupEffect(shown, cast(area.ids), null).invokeSuspend(kotlin.Unit)
        }
        // The first commit's project area (HomeContent): the project grid (the open folder's when
        // one is open), the edge fade, the create button with its first-run hint, the empty page,
        // the sideload warning dialog and the import/export progress overlay. Nothing is drawn
        // until the first list arrives, so the empty page never flashes before the projects.
        if (!state.isLoading) {
            val reorder = area.reorder(vm, shown, state.projects, openFolderId)
            // While a card is dragged, the grid scrolls when it is held near an edge (ReorderStateCoroutine).
            LaunchedEffect(reorder.getDragKey()) { reorder.handlePositionsChanged() }
            HomeContent(state.projects, false, cast(sideloadDialog), cast(area.sideloadAnswered), cast(foldersState),
                cast(area.listOffset), area.rootGrid, area.folderAnim, cast(area.rootShown.also { it.value = openFolderId.value == null }),
                cast(openFolderId), shown, reorder, 0f, area.scope, area.bounds, false,
                cast(newFolder), cast(area.renaming), cast(area.moveProject), cast(kindFilter), counts, cast(area.locked), area.countByFolder(state.projects),
                vm, area.listState, area.anchors, navController, context, area.hint, 0L, area.indicator, 0f,
                cast(limitKind), cast(newFolderProject), cast(area.str2), cast(area.exportId), cast(area.fresh), cast(area.moving), cast(area.outputsId),
                cast(area.listOffset), cast(area.deleting), cast(area.origin), cast(area.ids), cast(area.closingFolder), cast(area.closingBounds), cast(area.deleteProject),
                cast(area.renameProject), openFolderId.value, area.folderGrid, cast(area.flag6), cast(area.rect2), area.fabAnim, hub, 0L,
                cast(pdfLauncher), cast(htmlLauncher), act1<HomeViewModel.CreateResult> { clearLoading.invoke(it) }, cast(hintDismissed),
                cast(vm.isExporting.collectAsState()), cast(vm.isImporting.collectAsState())).d(z.d1_2(0f, 0f, 0f, 0f), composer, 0)
        }
    }

    if (newFolder.value) {
        FolderDialogsKt.RenameFolderDialog(stringResource(R.string.folder_new), "",
            act1<String> { name ->
                val ids = listOfNotNull(newFolderProject.value)
                newFolder.value = false; newFolderProject.value = null
                vm.viewModelScope.launch { CreateFolderLambda(vm, name, ids)() }
            },
            act { newFolder.value = false; newFolderProject.value = null }, composer, 0, 0)
    }
    folderDialog.value?.let { f ->
        FolderDialogsKt.RenameFolderDialog(stringResource(R.string.folder_rename), f.name,
            act1<String> { name -> RenameFolderAction(vm, f, cast(folderDialogShown)).f(name); folderDialog.value = null },
            act { folderDialog.value = null; folderDialogShown.value = false }, composer, 0, 0)
    }
    deleteFolder.value?.let { f ->
        FolderDialogsKt.DeleteFolderDialog(f, act {
            DeleteFolderAction(vm, f, cast(folderDialogShown), cast(openFolderId)).a(); deleteFolder.value = null
        }, act { deleteFolder.value = null; folderDialogShown.value = false }, composer, 0)
    }
    // What a project card's menu asked for (ProjectItemContent's actions set these states).
    area.renameProject.value?.let { project ->
        if (area.renaming.value) FolderDialogsKt.RenameFolderDialog(stringResource(R.string.home_rename_title), project.name,
            act1<String> { name ->
                area.renaming.value = false
                vm.viewModelScope.launch { RenameProjectLambda(vm, project, name, null)() }
            }, act { area.renaming.value = false }, composer, 0, 0)
    }
    if (area.moving.value) {
        val project = area.moveProject.value
        if (project != null) FolderDialogsKt.MoveToFolderSheet(folders, project.folderId,
            act1<Long?> { id -> area.moving.value = false; vm.moveToFolder(project.id, id) },
            act { area.moving.value = false; newFolderProject.value = project.id; newFolder.value = true }, act { area.moving.value = false }, composer, 0)
    }
    area.outputsId.value?.let { outputsId ->
        BuildOutputsKt.ShowProjectOutputs(0, outputsId, state.projects.firstOrNull { it.id == outputsId }?.name ?: "", object : functions.Function0<Any?> {
            override fun invoke(): Any? { area.outputsId.value = null; return kotlin.Unit }
        }, currentComposer as compose.locals.Composer)
    }
    // An export asked for: a project with a keystore asks whether the keystore goes along.
    LaunchedEffect(area.exportId.value) {
        val project = state.projects.firstOrNull { it.id == area.exportId.value } ?: return@LaunchedEffect
        area.exportId.value = null
        if (project.keystoreId != null) { area.keystoreProject.value = project; area.askKeystore.value = true }
        else vm.exportProjectZip(context, project, false)
    }
    if (area.askKeystore.value) {
        AlertDialog(
            onDismissRequest = { area.askKeystore.value = false },
            title = { Text(stringResource(R.string.home_export_include_keystore_title)) },
            text = { Text(stringResource(R.string.home_export_include_keystore_message)) },
            confirmButton = { WarningBannerContent(context, vm, cast(area.askKeystore), cast(area.keystoreProject)).invoke(currentComposer, 0) },
            dismissButton = { ProjectSettingsContent(context, vm, cast(area.askKeystore), cast(area.keystoreProject)).invoke(currentComposer, 0) },
        )
    }
    area.deleteProject.value?.let { project ->
        if (area.deleting.value) AlertDialog(
            onDismissRequest = { area.deleting.value = false },
            title = { Text(stringResource(R.string.home_delete_title)) },
            text = { Text(stringResource(R.string.home_delete_message)) },
            confirmButton = { TextButton(onClick = { area.deleting.value = false; vm.viewModelScope.launch { DeleteProjectLambda(vm, project)() } }) { Text(stringResource(R.string.common_delete)) } },
            dismissButton = { TextButton(onClick = { area.deleting.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
    if (showFolderIntro.value) {
        ComposeInvokeBridge(act { showFolderIntro.value = false; newFolder.value = true }, act { showFolderIntro.value = false }, 0)
            .invoke(composer, 0)
    }
    if (showOffer && !premium.value) {
        Dialog(onDismissRequest = { ViewModelOrPdfAction(vm, 0).a() }) {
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
    // The export result: the first commit's card (title, message, open folder, share, close).
    exportResult?.let { result ->
        Dialog(onDismissRequest = { ResetBinding(vm, 0).a() }) {
            ProjectCardSurface(context, result, vm).invoke(currentComposer, 0)
        }
    }
    importResult?.let { result ->
        AlertDialog(
            onDismissRequest = { vm.deleteState.value = null },
            title = { Text(stringResource(R.string.home_import_title)) },
            text = { ItemLabelComposable(result).invoke(currentComposer, 0) },
            confirmButton = { HomeScreenComposable(vm).invoke(currentComposer, 0) },
        )
    }
}

@Composable
private fun FolderFilterListOf(selected: String?, counts: Map<String, Int>, onSelect: (String?) -> Unit) {
    FolderDialogsKt.FolderFilterList(selected, counts, true, act1<String?> { onSelect(it) }, composer, 0)
}

/**
 * One project card, in the form ProjectRowContent calls it (its composer passed last): the first
 * commit's card body (ProjectCard: kind icon, name, date, kind or version, build outputs button and
 * the card menu) in a card that [onOpen] opens. While [isLocked] the export entries run [onLocked].
 */
fun ProjectCard(modifier: Modifier?, isDragged: Boolean, project: ProjectEntity, isLocked: Boolean,
                onOpen: me.a_2<*>, onDuplicate: me.a_2<*>, onDelete: me.a_2<*>, onExport: me.a_2<*>, onRename: me.a_2<*>,
                onExportAndroid: me.a_2<*>, onMoveToFolder: me.a_2<*>, onLocked: me.a_2<*>, onBuildOutputs: me.a_2<*>,
                onConvert: me.a_2<*>, onRemoveFromFolder: me.a_2<*>, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        val expanded = remember { mutableStateOf(false) }
        val dateFormat = remember { java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()) }
        val kind = ProjectKind.INSTANCE.normalize(project.kind)
        Card(onClick = { onOpen.a() }, modifier = modifier ?: Modifier) {
            ProjectCard(app.lorroto.LimitDialog.styleForKind(kind), project, dateFormat, kind == ProjectKind.APK,
                cast(onBuildOutputs), cast(expanded), cast(onDuplicate), cast(onConvert), cast(onMoveToFolder), cast(onRemoveFromFolder),
                isLocked, cast(onExport), cast(onLocked), cast(onExportAndroid), cast(onRename), cast(onDelete)).d(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Any as (Any?, Any?) -> Any?).invoke(composer, changed)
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

/**
 * Closes the open folder ([openFolderId]) with its close animation (closeAfterScroll: [progress] back
 * to 0 towards the folder's tile in [folderBounds], [containerOffset] the grid's place; [fast] the
 * short one); [closingFolder] holds the folder while it closes (the grids take no touches then) and
 * [fresh] ends the cards' entrance. Nothing happens while no folder is open or one is closing.
 */
fun dispatchPendingSelection(progress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, scope: ye.c0_2, containerOffset: MutableState<p1.d_2>,
                             openFolderId: MutableState<Long?>, closingBounds: MutableState<p1.e_2?>, folderBounds: HashMap<Long, p1.e_2>,
                             fast: Boolean, closingFolder: MutableState<Long?>, fresh: MutableState<Boolean>) {
    val folderId = openFolderId.value ?: return
    if (closingFolder.value != null) return
    closingFolder.value = folderId
    fresh.value = false
    // closeAfterScroll works in Compose's geometry types; the home states hold the obfuscated ones.
    val offset = mutableStateOf(androidx.compose.ui.geometry.Offset(containerOffset.value.a))
    val bounds = object : MutableState<androidx.compose.ui.geometry.Rect?> {
        override var value: androidx.compose.ui.geometry.Rect?
            get() = closingBounds.value
            set(v) { closingBounds.value = v?.let { p1.e_2(it.left, it.top, it.right, it.bottom) } }
    }
    scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            closeAfterScroll(folderBounds as HashMap<Long, androidx.compose.ui.geometry.Rect>, folderId, progress, fast, offset, bounds, openFolderId)
        } finally {
            closingFolder.value = null
        }
    }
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
 * first time it shows ([playHaptic]) it vibrates once and [onHapticPlayed] records that. Its body
 * is the first commit's banner (SideloadWarningBanner: the badge, the title and the banner text).
 */
@Composable
fun SideloadHint(onOpen: () -> Unit, playHaptic: Boolean, onHapticPlayed: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    LaunchedEffect(playHaptic) {
        val played = object : me.Function0<kotlin.Unit> { override fun invoke() = onHapticPlayed() }
        VibrateWarningTask(playHaptic, cast(played), context, null).invoke(this, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
    }
    Card(onClick = onOpen, modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        SideloadWarningBanner(1f).invoke(currentComposer, 0)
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

/** What HomeContent keeps between frames besides the screen's own states: grid states, animations, bounds. */
private class ProjectAreaState(context: Context) : RememberObserver {
    val sideloadAnswered = mutableStateOf(false)
    val listOffset = mutableStateOf(p1.d_2(0L))
    val rootGrid = c0.u0_2()
    val folderGrid = c0.u0_2()
    val listState = b0.j0_2()
    val folderAnim = s.b_2<Float, s.p_2>(1f)
    val fabAnim = s.b_2<Float, s.p_2>(1f)
    val rootShown = mutableStateOf(true)
    val bounds = HashMap<Long, p1.e_2>()
    private val mainScope = kotlinx.coroutines.MainScope()
    val scope = ye.c0_2.of(mainScope)
    val flag6 = mutableStateOf(false)
    val locked = mutableStateOf(false)  // the cards' export entries are not locked
    val str2 = mutableStateOf<String?>(null)
    val ids = mutableStateOf<List<Long>?>(null)
    val rect2 = mutableStateOf<p1.e_2?>(null)
    // The card menu's requests: rename, move to a folder, build outputs, export (with the keystore question), delete.
    val renameProject = mutableStateOf<ProjectEntity?>(null); val renaming = mutableStateOf(false)
    val moveProject = mutableStateOf<ProjectEntity?>(null); val moving = mutableStateOf(false)
    val outputsId = mutableStateOf<Long?>(null)
    val exportId = mutableStateOf<Long?>(null)
    val keystoreProject = mutableStateOf<ProjectEntity?>(null); val askKeystore = mutableStateOf(false)
    val deleteProject = mutableStateOf<ProjectEntity?>(null); val deleting = mutableStateOf(false)
    // The entrance animation: cards play it when fresh, staggered from origin (uptime ms).
    val fresh = mutableStateOf(false); val origin = mutableStateOf<Long?>(null)
    // The folder being closed and where its tile is (the close animation shrinks into it).
    val closingFolder = mutableStateOf<Long?>(null); val closingBounds = mutableStateOf<p1.e_2?>(null)
    /** Each card's anchor (its laid-out coordinates), by project id. */
    val anchors = HashMap<Long, app.lorroto.ContentHolder>()
    private val indicatorScope = kotlinx.coroutines.MainScope()
    val indicator = app.lorroto.IndicatorState(ye.c0_2.of(indicatorScope))
    val hint = app.lorroto.HintPresenter(indicator, "", 0f, true)

    override fun onRemembered() {}

    override fun onForgotten() {
        mainScope.cancel()
        indicatorScope.cancel()
    }

    override fun onAbandoned() = onForgotten()
    private var reorderState: ProjectReorderState? = null
    private var shownIds: List<Long> = emptyList()

    fun countByFolder(projects: List<ProjectEntity>): Map<Long, Int> =
        projects.mapNotNull { it.folderId }.groupingBy { it }.eachCount()

    private var shownNow: List<ProjectEntity> = emptyList()
    private var allNow: List<ProjectEntity> = emptyList()

    /**
     * The drag reorder of the shown projects: a move over another card makes a pending order
     * ([ids]); the drag's end saves it (ProjectSelectionHandler), a cancel drops it; a card held over
     * a folder tile (OffsetKeyFinder) is dropped into that folder.
     */
    fun reorder(vm: HomeViewModel, shown: List<ProjectEntity>, all: List<ProjectEntity>, openFolderId: MutableState<Long?>): ProjectReorderState {
        shownIds = shown.map { it.id }; shownNow = shown; allNow = all
        return reorderState ?: ProjectReorderState(rootGrid, { ids.value ?: shownIds }, { order -> ids.value = order },
            { cancelled -> ProjectSelectionHandler(shownNow, cast(ids), vm, allNow).invoke(cancelled) },
            { offset -> OffsetKeyFinder(rootGrid, bounds, cast(listOffset), cast(openFolderId)).f(p1.d_2(offset.packedValue)) as Long? },
            { projectId, folderId -> vm.moveToFolder(projectId, folderId) }).also { reorderState = it }
    }
}
