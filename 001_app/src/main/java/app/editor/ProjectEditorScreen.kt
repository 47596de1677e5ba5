package app.editor

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.teltalor.lorradex.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The project editor page (route project_editor/{projectId}): every setting of an app project,
 * bound to ProjectEditorViewModel. The page holds the state, the pickers and the top bar; its
 * content is the first commit's ProjectEditorContent3 (ProjectEditorBody inside ScreenContainer,
 * and FileEditor while a project file is open).
 */

/** Set in the back stack entry's saved state once the editor has loaded its project there. */
private const val LOADED_KEY = "project_editor_loaded"

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateFlow<T>.held(): x0.l1_2<T> = collectAsState() as x0.l1_2<T>

/**
 * Loads [projectId] (0 opens or creates the draft project) once per back stack entry, so coming
 * back from the HTML editor or a build keeps the entry's project. [initialHtmlUri], when given for
 * a new project, is imported as its page; with [openHtmlEditor] the HTML editor opens once the
 * project has a local or pasted page (ProjectEditorLoadEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProjectEditorScreen(
    navController: NavController,
    projectId: Long,
    openHtmlEditor: Boolean,
    initialHtmlUri: String,
    viewModel: ProjectEditorViewModel?
) {
    // As in navigation-compose, the view model belongs to this page's back stack entry (the destination's
    // lifecycle owner), where the HTML editor page (ProjectPageContent3) looks for it to share it.
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val vm = viewModel ?: run {
        val entry = owner as? androidx.lifecycle.ViewModelStoreOwner
        if (entry != null) hiltViewModel<ProjectEditorViewModel>(entry) else hiltViewModel<ProjectEditorViewModel>()
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val importing = rememberSaveable { mutableStateOf(false) }
    val openedHtmlEditor = rememberSaveable { mutableStateOf(false) }
    val loadedHere = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(projectId) {
        val entryState = (owner as? NavBackStackEntry)?.savedStateHandle
        if (entryState?.get<Boolean>(LOADED_KEY) ?: loadedHere.value) return@LaunchedEffect
        entryState?.set(LOADED_KEY, true)
        loadedHere.value = true
        ProjectEditorLoadEffect(vm, projectId, initialHtmlUri, openHtmlEditor, navController as app.navigation2.z_2,
            androidx.lifecycle.t_2.of(owner), importing, openedHtmlEditor)
    }

    val project by vm.project.collectAsState()
    val title = stringResource(if (project?.id ?: 0L == 0L) R.string.editor_title_new else R.string.editor_title_edit)
    val titleState = remember { mutableStateOf(title) }
    titleState.value = title
    val sections = listOf(
        stringResource(R.string.editor_section_app_info), stringResource(R.string.editor_section_content_source),
        stringResource(R.string.editor_section_display), stringResource(R.string.editor_summary_permissions),
        stringResource(R.string.editor_section_icon), stringResource(R.string.editor_splash_enable_label),
        stringResource(R.string.editor_summary_webview), stringResource(R.string.editor_section_ads),
        stringResource(R.string.editor_section_output)
    )
    @Suppress("UNCHECKED_CAST")
    val selectedSection = rememberSaveable(init = DefaultStateProvider() as () -> x0.s1_2)

    // Pickers: the page file, the PDF, the splash image, the content folder, and the icon (cropped first).
    val cropUri = remember { mutableStateOf<Uri?>(null) }
    val cropLauncher = c.d_2.a(f.g_2(), CropResultHandler(context, vm, cropUri) as (e.a_2) -> Unit, currentComposer, 0)
    val iconPicker = c.d_2.a(ActivityResultContracts.GetContent(),
        NullableUriHandler(CropIconLauncher(context, cropLauncher, vm, cropUri)) as (Uri?) -> Unit, currentComposer, 0)
    val htmlPicker = c.d_2.a(ActivityResultContracts.GetContent(), { uri: Uri? -> if (uri != null) UriPickHandler(vm).f(uri) }, currentComposer, 0)
    val pdfPicker = c.d_2.a(ActivityResultContracts.GetContent(), { uri: Uri? ->
        if (uri != null) vm.viewModelScope.launch { PersistPdfFileAction(vm, uri)() }
    }, currentComposer, 0)
    val splashPicker = c.d_2.a(ActivityResultContracts.GetContent(), UriSelectionHandler(vm, 0) as (Uri?) -> Unit, currentComposer, 0)
    val folderPicker = c.d_2.a(ActivityResultContracts.OpenDocumentTree(), FileSelectionHandler(vm, 0) as (Uri?) -> Unit, currentComposer, 0)
    val onOpenUri = setterOf<Uri, Unit> { uri ->
        runCatching { context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri)) }
    }
    val keystores = remember(vm) { vm.keystoreRepository.getAllKeystores() }.collectAsState(emptyList()) as x0.l1_2<*>

    val content = ProjectEditorContent3(
        sections, selectedSection as x0.j1_2, vm, titleState, htmlPicker, context, iconPicker, project?.id ?: projectId,
        navController as c5.z_2, vm.appName.held(), vm.sourceUrl.held(), vm.packageName.held(), vm.versionCode.held(),
        vm.webViewSettings.held(), vm.minSdk.held(), vm.targetSdk.held(), vm.pdfFileUri.held(), vm.pdfFileName.held(),
        folderPicker, vm.permissions.held(), pdfPicker, scope as ye.c0_2, onOpenUri, splashPicker,
        vm.htmlContent.held(), vm.loading.held(), vm.htmlFileName.held(), vm.htmlFileUri.held(), vm.iconFileName.held(),
        vm.iconUploading.held(), vm.iconFileUri.held(), vm.splashFileName.held(), vm.splashFileUri.held(), vm.splashBgColor.held(),
        vm.splashFadeOut.held(), vm.contentFiles.held(), vm.qualityReport.held(), vm.qualityRunning.held(), vm.folderProgress.held(),
        vm.splashLoaderStyle.held(), vm.splashIconSize.held(), vm.splashDuration.held(), vm.splashFullScreen.held(),
        vm.splashHideLoader.held(), vm.admobEnabled.held(), vm.admobAppId.held(), cropUri as x0.l1_2<*>, vm.htmlFileName.held(),
        vm.admobUseTestAds.held(), vm.keepScreenOn.held(), vm.deepLinkScheme.held(), vm.sourceUrl.held(), vm.deepLinkScheme.held(),
        vm.showWatermark.held(), vm.appName.held(), vm.versionCode.held(), vm.maxSdk.held(), vm.minSdk.held(), vm.targetSdk.held(),
        vm.splashIconSize.held(), vm.splashLoaderSize.held(), vm.splashSpacing.held(), vm.orientation.held(), vm.splashFullScreen.held(),
        vm.orientation.held(), vm.showHeader.held(), vm.showActionBar.held(), vm.desktopMode.held(), vm.appName.held(),
        vm.primaryColor.held(), vm.autoIncrementVersionCode.held(), vm.selectedKeystoreId.held(), vm.selectedKeystoreId.held(),
        vm.selectedKeystoreId.held(), vm.loading.held(), vm.umpDebugGeography.held(), vm.admobEnabled.held(),
        vm.admobBannerUnitId.held(), vm.contentSourceType.held(), vm.importing.held(), vm.htmlFileName.held(), importing,
        busy, vm.files.held(), keystores, (vm.contentWarning as StateFlow<Any?>).held()
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { EditorTitleComposable(project?.id ?: 0L).invoke(currentComposer, 0) },
                // Leaving drops a new project nothing was entered into (CloseProjectAction's order: the view model first, then back).
                navigationIcon = {
                    EditorSections.ActionButton(0, action<Unit> { vm.discardProjectIfEmpty(); app.navigation.navigateBack(navController) }, currentComposer as x0.j_2)
                },
                actions = {
                    TextButton(onClick = {
                        if (!busy.value) {
                            busy.value = true
                            scope.launch {
                                try {
                                    val id = vm.saveProject()
                                    val message = if (id == 0L) R.string.editor_save_failed else R.string.editor_saved
                                    Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
                                } finally {
                                    busy.value = false
                                }
                            }
                        }
                    }, enabled = !busy.value) {
                        Text(stringResource(R.string.common_save))
                    }
                }
            )
        }
    ) { padding -> content.d(padding, currentComposer, 0) }
}

/** The primary colours offered as swatches. */
val PRIMARY_COLORS: List<String> = listOf("#2196F3", "#4CAF50", "#F44336", "#FF9800", "#9C27B0", "#00E5CC", "#34495E", "#000000")

/** The consent (UMP) test settings of the generated app. */
@Composable
fun PickerPrivacySection(viewModel: ProjectEditorViewModel) {
    val debug by viewModel.umpDebugEnabled.collectAsState()
    val geography by viewModel.umpDebugGeography.collectAsState()
    val devices by viewModel.umpTestDeviceIds.collectAsState()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        PickerToggleRow(stringResource(R.string.editor_ump_debug), debug, { viewModel.umpDebugEnabled.value = it }, true)
        if (debug) {
            val onGeography: (String) -> Unit = { viewModel.umpDebugGeography.value = it }
            EditorPickersKt.showDropdown(stringResource(R.string.editor_ump_geography), geography, UMP_GEOGRAPHIES, onGeography, currentComposer, 0)
            OutlinedTextField(
                value = devices, onValueChange = { viewModel.umpTestDeviceIds.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.editor_privacy_devices)) },
                supportingText = { Text(stringResource(R.string.editor_privacy_devices_help)) }
            )
        }
    }
}

/** The debug geographies the UMP SDK accepts. */
val UMP_GEOGRAPHIES: List<String> = listOf("DISABLED", "EEA", "NOT_EEA", "REGULATED_US_STATE", "OTHER")
