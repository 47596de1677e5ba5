package app.editor

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.teltalor.lorradex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The project editor page (route project_editor/{projectId}): every setting of an app project,
 * bound to ProjectEditorViewModel, with save, preview and build.
 */

/**
 * Loads [projectId] (0 opens or creates the draft project). [initialHtmlUri], when given for a new
 * project, is imported as its page; with [openHtmlEditor] the HTML editor opens once the project
 * has a local or pasted page.
 */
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
    val vm = viewModel ?: run {
        val entry = androidx.lifecycle.compose.LocalLifecycleOwner.current as? androidx.lifecycle.ViewModelStoreOwner
        if (entry != null) hiltViewModel<ProjectEditorViewModel>(entry) else hiltViewModel<ProjectEditorViewModel>()
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var openedHtmlEditor by remember { mutableStateOf(false) }

    LaunchedEffect(projectId) {
        vm.loadProject(projectId)
        if (projectId == 0L && initialHtmlUri.isNotBlank()) {
            busy = true
            vm.importFileFromUri(Uri.parse(initialHtmlUri)) { busy = false }
        }
        if (openHtmlEditor && projectId != 0L && !openedHtmlEditor) {
            val source = vm.contentSourceType.value
            if (source == "local" || source == "paste") {
                // The page file is written by the load; wait up to about 2.5 s for it.
                var attempts = 0
                while (vm.htmlFileUri.value == null && attempts < 50) {
                    delay(50)
                    attempts++
                }
                if (vm.htmlFileUri.value != null) {
                    openedHtmlEditor = true
                    vm.persistPastedHtml()
                    navController.navigate("html_editor/$projectId")
                }
            }
        }
    }

    val project by vm.project.collectAsState()
    val loading by vm.loading.collectAsState()
    val importing by vm.importing.collectAsState()

    fun save(then: (Long) -> Unit) {
        if (busy) return
        busy = true
        scope.launch {
            try {
                val id = vm.saveProject()
                if (id == 0L) {
                    Toast.makeText(context, context.getString(R.string.editor_save_failed), Toast.LENGTH_SHORT).show()
                } else {
                    then(id)
                }
            } finally {
                busy = false
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (project?.id ?: 0L == 0L) R.string.editor_title_new else R.string.editor_title_edit)) },
                // Leaving drops a new project nothing was entered into (CloseProjectAction's order: the view model first, then back).
                navigationIcon = { TextButton(onClick = { vm.discardProjectIfEmpty(); app.navigation.navigateBack(navController) }) {
                    Text(stringResource(R.string.common_back))
                } },
                actions = {
                    TextButton(onClick = { save { Toast.makeText(context, context.getString(R.string.editor_saved), Toast.LENGTH_SHORT).show() } }, enabled = !busy) {
                        Text(stringResource(R.string.common_save))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (loading || importing || busy) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            AppInfoSection(vm)
            SourceSection(vm)
            IconSplashSection(vm)
            DisplaySection(vm)
            WebViewSection(vm)
            AdsSection(vm)
            OutputSection(vm)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val format by vm.outputFormat.collectAsState()
                Button(onClick = { save { id -> navController.navigate("build_progress/$id") } }, enabled = !busy) {
                    Text(stringResource(if (format == "aab") R.string.editor_button_build_aab else R.string.editor_button_build_apk))
                }
                PreviewButton(vm, navController, project?.id ?: projectId)
                // The page file must exist before the code editor opens on it (persistPastedHtml, as the openHtmlEditor start does).
                TextButton(onClick = { save { id -> vm.persistPastedHtml(); navController.navigate("html_editor/$id") } }, enabled = !busy) {
                    Text(stringResource(R.string.editor_open_html_editor))
                }
            }
        }
    }
}

/** Opens the project's content in the preview (the first-commit OpenPreviewAction: URL, page, folder or PDF reader). */
@Composable
private fun PreviewButton(vm: ProjectEditorViewModel, navController: NavController, projectId: Long) {
    val context = LocalContext.current
    val action = OpenPreviewAction(vm, projectId, navController as c5.z_2, vm.appName.collectAsState() as x0.q3_2<*>, context,
        vm.contentSourceType.collectAsState() as x0.q3_2<*>, vm.pdfFileUri.collectAsState() as x0.q3_2<*>,
        vm.primaryColor.collectAsState() as x0.q3_2<*>, vm.pdfFileName.collectAsState() as x0.q3_2<*>,
        vm.webViewSettings.collectAsState() as x0.q3_2<*>, vm.htmlContent.collectAsState() as x0.q3_2<*>,
        vm.sourceUrl.collectAsState() as x0.q3_2<*>, vm.htmlFileUri.collectAsState() as x0.q3_2<*>,
        vm.htmlFileName.collectAsState() as x0.q3_2<*>)
    TextButton(onClick = { action.a() }) { Text(stringResource(R.string.preview_button)) }
}

@Composable
private fun TextSetting(label: String, flow: MutableStateFlow<String>, helper: String? = null) {
    val value by flow.collectAsState()
    OutlinedTextField(
        value = value, onValueChange = { flow.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true,
        supportingText = helper?.let { h -> { Text(h) } }
    )
}

@Composable
private fun ToggleSetting(label: String, flow: MutableStateFlow<Boolean>) {
    val value by flow.collectAsState()
    PickerToggleRow(label, value, { flow.value = it }, true)
}

@Composable
private fun AppInfoSection(vm: ProjectEditorViewModel) {
    Text(stringResource(R.string.editor_section_app_info))
    TextSetting(stringResource(R.string.editor_label_app_name), vm.appName)
    val appName by vm.appName.collectAsState()
    val packageName by vm.packageName.collectAsState()
    // A blank package takes the one derived from the name; an invalid one shows why.
    val (_, packageError) = ProjectEditorViewModel.PackageNames.resolvePackageName(packageName, appName)
    TextSetting(stringResource(R.string.editor_label_package_name), vm.packageName,
        packageError ?: ProjectEditorViewModel.PackageNames.packageFromAppName(appName).takeIf { packageName.isBlank() })
    TextSetting(stringResource(R.string.editor_label_version_name), vm.versionName)
    TextSetting(stringResource(R.string.editor_label_version_code), vm.versionCode)
    ToggleSetting(stringResource(R.string.editor_auto_increment_version_code), vm.autoIncrementVersionCode)
    TextSetting(stringResource(R.string.editor_label_min_sdk), vm.minSdk)
    TextSetting(stringResource(R.string.editor_label_target_sdk), vm.targetSdk)
    TextSetting(stringResource(R.string.editor_label_max_sdk_optional), vm.maxSdk)
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun SourceSection(vm: ProjectEditorViewModel) {
    val source by vm.contentSourceType.collectAsState()
    val url by vm.sourceUrl.collectAsState()
    val html by vm.htmlContent.collectAsState()
    val fileUri by vm.htmlFileUri.collectAsState()
    val fileName by vm.htmlFileName.collectAsState()
    val pdfUri by vm.pdfFileUri.collectAsState()
    val pdfName by vm.pdfFileName.collectAsState()
    val files by vm.contentFiles.collectAsState()
    val report by vm.qualityReport.collectAsState()
    val folderProgress by vm.folderProgress.collectAsState()
    val context = LocalContext.current
    var editing by remember { mutableStateOf<com.teltalor.lorradex.domain.model.ProjectFile?>(null) }
    // A picked PDF is copied into the project (PersistPdfFileAction); a picked HTML file is read in as the page.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            if (vm.contentSourceType.value == "pdf") vm.viewModelScope.launch { PersistPdfFileAction(vm, uri)() }
            else UriPickHandler(vm).f(uri)
        }
    }
    // A picked folder is copied into the project's content folder (FileSelectionHandler kind 0 -> importProjectFolder).
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(),
        FileSelectionHandler(vm, 0) as (Uri?) -> Unit)
    PickerSourcePicker(
        sourceType = source, onSourceSelect = { vm.contentSourceType.value = it },
        url = url, onUrlChange = { vm.sourceUrl.value = it }, onFocusChanged = {},
        // Pasted HTML loses its code fences and is imported as the page after a short pause (OnHtmlChanged).
        pastedHtml = html, onPasteHtml = OnHtmlChanged(vm) as (String) -> Unit,
        fileUri = if (source == "pdf") pdfUri else fileUri, fileName = if (source == "pdf") pdfName else fileName,
        onBrowse = {
            fileLauncher.launch(if (source == "pdf") arrayOf("application/pdf") else arrayOf("text/html", "application/xhtml+xml", "text/plain"))
        },
        showClear = (source == "paste" && html.isNotEmpty()) || ((source == "local") && fileUri != null),
        onClear = {
            if (source == "paste") vm.htmlContent.value = ""
            else { vm.htmlFileUri.value = null; vm.htmlFileName.value = "" }
        },
        // "Paste from clipboard": the clipboard text goes the same way as typed HTML.
        onPrimaryAction = ClipboardPasteAction(context, OnHtmlChanged(vm)) as () -> Unit, showDivider = false,
        files = files, onChooseFolder = { folderLauncher.launch(null) }, onFileSelect = { editing = it },
        onFileRemove = { file -> vm.contentFiles.value = vm.contentFiles.value.filter { it != file }; vm.runQualityCheck() },
        report = report, folderImported = files.isNotEmpty(), folderProgress = folderProgress,
        onFolderAction = { folderLauncher.launch(null) }
    )
    editing?.let { file ->
        // The edit goes to the list and to the file under the project's content folder (FileContentUpdateHandler).
        PickerFileEditor(file, { editing = null }) { text -> FileContentUpdateHandler(0, vm, file).invoke(text) }
    }
}

/** The launcher icon and the splash screen: images are copied into the project (persistIconFile, PersistSplashFileAction). */
@Composable
@Suppress("UNCHECKED_CAST")
private fun IconSplashSection(vm: ProjectEditorViewModel) {
    val iconName by vm.iconFileName.collectAsState()
    val iconUri by vm.iconFileUri.collectAsState()
    val splashEnabled by vm.splashEnabled.collectAsState()
    val splashName by vm.splashFileName.collectAsState()
    val iconLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.persistIconFile(uri)
    }
    // UriSelectionHandler kind 0 cancels an earlier splash copy and launches PersistSplashFileAction.
    val splashLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
        UriSelectionHandler(vm, 0) as (Uri?) -> Unit)
    Text(stringResource(R.string.editor_section_icon))
    Text(stringResource(R.string.editor_icon_description))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { iconLauncher.launch(arrayOf("image/*")) }) { Text(stringResource(R.string.editor_button_pick_icon)) }
        if (iconUri != null) TextButton(onClick = { vm.iconFileUri.value = null; vm.iconFileName.value = "" }) {
            Text(stringResource(R.string.common_clear))
        }
    }
    if (iconName.isNotBlank()) Text(stringResource(R.string.editor_selected_file) + ": " + iconName)
    ToggleSetting(stringResource(R.string.editor_splash_enable_label), vm.splashEnabled)
    if (splashEnabled) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { splashLauncher.launch(arrayOf("image/*")) }) { Text(stringResource(R.string.editor_splash_pick_image)) }
            if (splashName.isNotBlank()) TextButton(onClick = { vm.splashFileUri.value = null; vm.splashFileName.value = "" }) {
                Text(stringResource(R.string.editor_splash_reset_icon))
            }
        }
        if (splashName.isNotBlank()) Text(stringResource(R.string.editor_selected_file) + ": " + splashName)
        TextSetting(stringResource(R.string.editor_splash_bg_label), vm.splashBgColor)
        ToggleSetting(stringResource(R.string.editor_splash_fullscreen_label), vm.splashFullScreen)
    }
}

@Composable
private fun DisplaySection(vm: ProjectEditorViewModel) {
    Text(stringResource(R.string.editor_section_display))
    val orientation by vm.orientation.collectAsState()
    PickerDropdown(stringResource(R.string.editor_label_orientation), orientation, ORIENTATIONS) { vm.orientation.value = it }
    ToggleSetting(stringResource(R.string.editor_show_header), vm.showHeader)
    ToggleSetting(stringResource(R.string.editor_show_action_bar), vm.showActionBar)
    ToggleSetting(stringResource(R.string.editor_keep_screen_on), vm.keepScreenOn)
    ToggleSetting(stringResource(R.string.editor_show_camera_cutout), vm.showCameraCutout)
    ToggleSetting(stringResource(R.string.editor_desktop_mode), vm.desktopMode)
    TextSetting(stringResource(R.string.editor_label_deep_link_scheme), vm.deepLinkScheme)
    val primary by vm.primaryColor.collectAsState()
    PickerColorSwatches(stringResource(R.string.editor_action_bar_color), stringResource(R.string.editor_action_bar_color_hint),
        primary, PRIMARY_COLORS) { vm.primaryColor.value = it }
}

@Composable
private fun WebViewSection(vm: ProjectEditorViewModel) {
    val settings by vm.webViewSettings.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    PickerWebViewOptions(settings, { vm.webViewSettings.value = it }, true, expanded) { expanded = !expanded }
    val permissions by vm.permissions.collectAsState()
    Text(stringResource(R.string.editor_summary_permissions) + ": " + permissions.size)
    for (permission in permissions) PickerBulletItem(permission.substringAfterLast('.'), permission == permissions.last())
}

/** A state flow setter in the form the first-commit cards take (me.l_2, returning Unit). */
@Suppress("UNCHECKED_CAST")
private fun <T> setter(flow: MutableStateFlow<T>): me.l_2<T, xd.e0_2> = me.l_2<T, Any?> { flow.value = it; Unit } as me.l_2<T, xd.e0_2>

/** The AdMob section: the first-commit AdsEditorCard (id checks, guide, AdMob console link) bound to the view model. */
@Composable
private fun AdsSection(vm: ProjectEditorViewModel) {
    val context = LocalContext.current
    val showGuide = remember { mutableStateOf(false) }
    val privacy: @Composable () -> Unit = { PickerPrivacySection(vm) }
    val card = AdsEditorCard(
        vm.admobEnabled.collectAsState().value, setter(vm.admobEnabled), f1.b_2(0x4d0b, privacy, true),
        vm.admobUseTestAds.collectAsState().value, setter(vm.admobUseTestAds),
        vm.admobBannerEnabled.collectAsState().value, setter(vm.admobBannerEnabled), vm.admobBannerUnitId.collectAsState().value, false,
        setter(vm.admobBannerUnitId), vm.admobBannerPosition.collectAsState().value, setter(vm.admobBannerPosition),
        vm.admobShowBannerOnStart.collectAsState().value, setter(vm.admobShowBannerOnStart),
        vm.admobInterstitialEnabled.collectAsState().value, setter(vm.admobInterstitialEnabled),
        vm.admobInterstitialUnitId.collectAsState().value, setter(vm.admobInterstitialUnitId),
        vm.admobAutoLoadInterstitial.collectAsState().value, setter(vm.admobAutoLoadInterstitial),
        vm.admobInterstitialIntervalSeconds.collectAsState().value, setter(vm.admobInterstitialIntervalSeconds),
        vm.admobInterstitialPageCount.collectAsState().value, setter(vm.admobInterstitialPageCount),
        vm.admobRewardedEnabled.collectAsState().value, setter(vm.admobRewardedEnabled),
        vm.admobRewardedUnitId.collectAsState().value, setter(vm.admobRewardedUnitId),
        vm.admobAutoLoadRewarded.collectAsState().value, setter(vm.admobAutoLoadRewarded),
        context, vm.admobAppId.collectAsState().value, setter(vm.admobAppId),
        vm.admobTestDeviceIds.collectAsState().value, setter(vm.admobTestDeviceIds), showGuide
    )
    Column(Modifier.fillMaxWidth()) { card.d(z.s_2.a, currentComposer, 0) }
    if (showGuide.value) {
        AlertDialog(
            onDismissRequest = { showGuide.value = false },
            confirmButton = { TextButton(onClick = { showGuide.value = false }) { Text(stringResource(R.string.common_got_it)) } },
            title = { EditorScreenSingletons.admobGuideTitleLabel.invoke(currentComposer, 0) },
            text = { EditorScreenSingletons.admobGuideBody.invoke(currentComposer, 0) }
        )
    }
}

@Composable
private fun OutputSection(vm: ProjectEditorViewModel) {
    val format by vm.outputFormat.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(selected = format == "apk", onClick = { vm.outputFormat.value = "apk" }, label = { Text(stringResource(R.string.build_format_apk)) })
        FilterChip(selected = format == "aab", onClick = { vm.outputFormat.value = "aab" }, label = { Text(stringResource(R.string.build_format_aab)) })
    }
    ToggleSetting(stringResource(R.string.editor_show_watermark), vm.showWatermark)
}

/** The orientations the generated app's manifest takes. */
val ORIENTATIONS: List<String> = listOf("portrait", "landscape", "sensor", "unspecified")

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
            PickerDropdown(stringResource(R.string.editor_ump_geography), geography, UMP_GEOGRAPHIES) { viewModel.umpDebugGeography.value = it }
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
