package app.editor

import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.domain.model.WebViewSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The project editor's body (ProjectEditorBody, inside ScreenContainer): the summary, then one
 * section a setting group, each drawn by the first commit's card; a section's title opens it (the
 * summary's rows open theirs too), then the build, preview and HTML editor buttons.
 */

/**
 * A setter in the form the first-commit cards cast their callbacks to: me.Function1 is also me.l_2
 * and Kotlin's Function1; its result type is whichever Unit name the card declares.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> setterOf(block: (T) -> Unit): me.Function1<T, R> = object : me.Function1<T, R> {
    override fun f(p1: T): R { block(p1); return Unit as R }
}

internal fun <T, R> flowSetter(flow: MutableStateFlow<T>): me.Function1<T, R> = setterOf { flow.value = it }

/** One of the first commit's view-model setters (me.l_2, Function1) handed on in the form the cards cast to. */
internal fun <T, R> via(handler: (T) -> Any?): me.Function1<T, R> = setterOf { handler(it) }

/** An action in the form the cards take (me.Function0 is also me.a_2 and Kotlin's Function0). */
@Suppress("UNCHECKED_CAST")
internal fun <R> action(block: () -> Unit): me.Function0<R> = object : me.Function0<R> {
    override fun a(): R { block(); return Unit as R }
}

/** The cache modes and mixed-content modes of WebViewSettings, with their labels. */
@Composable
private fun cacheModes(): List<xd.n_2<Int, String>> = listOf(
    xd.n_2(WebViewSettings.CACHE_LOAD_DEFAULT, stringResource(R.string.editor_cache_default)),
    xd.n_2(WebViewSettings.CACHE_LOAD_CACHE_ELSE_NETWORK, stringResource(R.string.editor_cache_else_network)),
    xd.n_2(WebViewSettings.CACHE_LOAD_NO_CACHE, stringResource(R.string.editor_cache_no_cache)),
    xd.n_2(WebViewSettings.CACHE_LOAD_CACHE_ONLY, stringResource(R.string.editor_cache_only))
)

@Composable
private fun mixedModes(): List<xd.n_2<Int, String>> = listOf(
    xd.n_2(WebViewSettings.MIXED_NEVER_ALLOW, stringResource(R.string.editor_mixed_never)),
    xd.n_2(WebViewSettings.MIXED_ALWAYS_ALLOW, stringResource(R.string.editor_mixed_always)),
    xd.n_2(WebViewSettings.MIXED_COMPATIBILITY_MODE, stringResource(R.string.editor_mixed_compatibility))
)

/** The permissions a generated app may ask for (the ones ApkGenerator knows how to complete). */
val EDITOR_PERMISSIONS: List<String> = listOf(
    "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.VIBRATE",
    "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.POST_NOTIFICATIONS", "android.permission.SCHEDULE_EXACT_ALARM", "android.permission.WAKE_LOCK"
)

@Suppress("UNCHECKED_CAST")
@Composable
fun ProjectEditorBodyContent(b: ProjectEditorBody) {
    val vm = b.viewModel
    val context = b.context
    val nav = b.navController as NavController
    val settings by vm.webViewSettings.collectAsState()
    val source by vm.contentSourceType.collectAsState()
    val appName = b.appNameState.value as String
    val packageName = b.packageNameState.value as String
    val versionName by vm.versionName.collectAsState()
    val permissions = b.permissionsState.value as List<String>
    val iconName = b.iconFileNameState.value as String
    val splashEnabled by vm.splashEnabled.collectAsState()
    val splashName = b.splashFileNameState.value as String
    val admobEnabled by vm.admobEnabled.collectAsState()
    val format by vm.outputFormat.collectAsState()
    val busy = b.isBusyState.value == true || b.busyState.value == true
    val open = b.selectedIndexState.intValue
    val sections = b.fileNames

    // Saving first, then [then] with the saved id (build and HTML editor need a stored project).
    fun save(then: (Long) -> Unit) {
        if (b.isBusyState.value == true) return
        b.isBusyState.value = true
        b.coroutineScope.launch {
            try {
                val id = vm.saveProject()
                if (id == 0L) Toast.makeText(context, context.getString(R.string.editor_save_failed), Toast.LENGTH_SHORT).show()
                else then(id)
            } finally {
                b.isBusyState.value = false
            }
        }
    }

    @Composable
    fun Section(index: Int, body: @Composable () -> Unit) {
        TextButton(onClick = { b.selectedIndexState.intValue = if (open == index) -1 else index }) {
            Text((if (open == index) "\u25BE " else "\u25B8 ") + sections[index])
        }
        if (open == index) body()
    }

    val previewAction = previewAction(b)

    Column(
        Modifier.padding(b.paddingValues as PaddingValues).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (busy || b.iconUploadingState.value == true || b.qualityRunningState.value == true) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        val contentText = when (source) {
            "url" -> vm.sourceUrl.collectAsState().value
            "pdf" -> b.pdfFileNameState.value as String
            "folder" -> stringResource(R.string.editor_source_folder)
            "paste" -> stringResource(R.string.editor_source_paste)
            else -> b.htmlFileNameState.value as String
        }
        val displayText = vm.orientation.collectAsState().value
        EditorSections.ContentBox(f1.c_2.b(-1410237512, AppSummaryCard(
            appName, setterOf<Int, Unit> { b.selectedIndexState.intValue = it }, packageName, versionName, contentText, displayText,
            permissions.size, iconName, splashName, webViewSettingCount(settings), admobEnabled
        ), currentComposer), currentComposer as x0.j_2, 0)

        Section(0) { AppInfoSection(b) }
        Section(1) {
            ContentSection(b, { previewAction.a() }) { save { id -> EditorPathWriter(id, b.navController, vm).a() } }
        }
        Section(2) { DisplaySection(b) }
        Section(3) { PermissionsSection(b, permissions) }
        Section(4) { IconSection(b, iconName) }
        Section(5) { SplashSection(b, splashEnabled) }
        Section(6) { WebViewSection(b, settings) }
        Section(7) { AdsSection(vm) }
        Section(8) { OutputSection(b, format) }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { save { id -> nav.navigate("build_progress/$id") } }, enabled = !busy) {
                BuildButton(format).invoke(z.l1_2.a, currentComposer, 0)
            }
            TextButton(onClick = { previewAction.a() }) { Text(stringResource(R.string.preview_button)) }
            // The page file must exist before the code editor opens on it (persistPastedHtml, as the openHtmlEditor start does).
            TextButton(onClick = { save { id -> EditorPathWriter(id, b.navController, vm).a() } }, enabled = !busy) {
                Text(stringResource(R.string.editor_open_html_editor))
            }
        }
    }
}

/** How many of the WebView switches are on (the summary's WebView row). */
private fun webViewSettingCount(s: WebViewSettings): Int = listOf(
    s.javaScriptEnabled, s.domStorageEnabled, s.allowFileAccess, s.allowContentAccess, s.builtInZoomControls,
    s.geolocationEnabled, s.pullToRefresh, s.noInternetDialog, s.loadingIndicator, s.backHistoryNavigation,
    s.exitConfirmationDialog, s.bridgeOwnOriginOnly
).count { it }

/** Name, package, version, SDKs and deep link (EditorSectionContent2). */
@Composable
private fun AppInfoSection(b: ProjectEditorBody) {
    val vm = b.viewModel
    val appName by vm.appName.collectAsState()
    val packageName by vm.packageName.collectAsState()
    val (_, packageError) = ProjectEditorViewModel.PackageNames.resolvePackageName(packageName, appName)
    EditorSections.ContentBox(f1.c_2.b(-2090112915, EditorSectionContent2(
        appName, flowSetter(vm.appName), packageName, flowSetter(vm.packageName), packageError != null,
        via(BooleanSetter(vm)), vm.autoIncrementVersionCode.collectAsState().value,
        vm.maxSdk.collectAsState().value, flowSetter(vm.maxSdk), vm.deepLinkScheme.collectAsState().value, via(NameUpdater(vm)),
        vm.versionCode.collectAsState().value, via(ViewModelTitleSetter(vm)), vm.versionName.collectAsState().value, via(SetUrlAction(vm)),
        vm.minSdk.collectAsState().value, flowSetter(vm.minSdk), vm.targetSdk.collectAsState().value, via(SetWebTextAction(vm))
    ), currentComposer), currentComposer as x0.j_2, 0)
    if (packageError != null) Text(packageError)
}

/** The content source (EditorPickersKt.ProjectSourcePicker, the first commit's SourceSectionContent): URL, HTML file, pasted HTML, folder or PDF. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ContentSection(b: ProjectEditorBody, onPreview: () -> Unit, onEditHtml: () -> Unit) {
    val vm = b.viewModel
    val source by vm.contentSourceType.collectAsState()
    val html = b.htmlContentState.value as String
    val fileUri = b.htmlFileUriState.value as Uri?
    val files by vm.contentFiles.collectAsState()
    val pasted = OnHtmlChanged(vm) as (String) -> Unit
    val onSource = FolderSelectionHandler(vm) as (String) -> Unit
    val onUrl = MultiModeCallback(vm, 0) as (String) -> Unit
    val onFocus: (Boolean) -> Unit = { }
    val onBrowse: () -> Unit = { OpenDocumentAction(b.filePicker, b.context, b.htmlPicker, b.contentSourceState as compose.locals.q3_2<*>).a() }
    val onFolder: () -> Unit = { (b.uriPicker as c.k_2<Uri?, Uri>).a(null) }
    val onRemove: (com.teltalor.lorradex.domain.model.ProjectFile) -> Unit =
        { file -> vm.contentFiles.value = vm.contentFiles.value.filter { it != file }; vm.runQualityCheck() }
    // The first commit's name for the source card (its restart lambda is DetailsContent).
    EditorPickersKt.ProjectSourcePicker(
        source, onSource, vm.sourceUrl.collectAsState().value, onUrl, onFocus,
        html, pasted, if (source == "pdf") b.pdfFileUriState.value as Uri? else fileUri,
        (if (source == "pdf") b.pdfFileNameState.value else b.htmlFileNameState.value) as String,
        onBrowse,
        (source == "paste" && html.isNotEmpty()) || (source == "local" && fileUri != null),
        // The card's "clear" slot is its Edit HTML button and its "primary action" its Preview button.
        onEditHtml, onPreview, false, files,
        onFolder, FileSelectionHandler(vm, 1) as (com.teltalor.lorradex.domain.model.ProjectFile) -> Unit,
        onRemove, vm.qualityReport.collectAsState().value, files.isNotEmpty(), b.copyProgressState.value, onFolder,
        currentComposer, 0
    )
    // A PDF app's reader settings (the first commit's section; the build writes them as the app's pdfReader block).
    if (source == "pdf") PdfSettingsKt.PdfSettings(vm.webViewSettings.collectAsState().value, SettingsSaveHandler(vm), currentComposer as x0.j_2, 0)
}

/** Display options, bar and background colours, colour mode and orientation (EditorOptionsCard). */
@Composable
private fun DisplaySection(b: ProjectEditorBody) {
    val vm = b.viewModel
    val settings by vm.webViewSettings.collectAsState()
    val advanced = remember { mutableStateOf(false) }
    val orientationMenu = remember { mutableStateOf(false) }
    // The watermark switch is a Pro feature: only a stored premium state unlocks it.
    val premium by remember(vm) { vm.settingsRepository.dataStore.data.map { it[app.repository.AppPreferences.IS_PREMIUM] == true } }
        .collectAsState(false)
    fun update(change: (WebViewSettings) -> WebViewSettings) { vm.webViewSettings.value = change(vm.webViewSettings.value) }
    val orientations = listOf(
        "portrait" to stringResource(R.string.editor_orientation_portrait), "landscape" to stringResource(R.string.editor_orientation_landscape),
        "sensor" to stringResource(R.string.editor_orientation_auto)
    ).map { xd.n_2(it.first, it.second) }
    val card = EditorOptionsCard(
        flowSetter(vm.showHeader), vm.showHeader.collectAsState().value, flowSetter(vm.showActionBar), vm.showActionBar.collectAsState().value,
        via(BooleanPreferenceHandler(vm)), vm.keepScreenOn.collectAsState().value, flowSetter(vm.showCameraCutout), vm.showCameraCutout.collectAsState().value,
        via(BooleanFlagSetter(vm)), vm.desktopMode.collectAsState().value, premium, via(BooleanStateSetter2(vm)), vm.showWatermark.collectAsState().value,
        ClipboardCopyAction(b.navController) as me.a_2<xd.e0_2>, advanced, orientationMenu, orientations, vm.orientation.collectAsState().value,
        flowSetter(vm.orientation), settings.statusBarColor,
        setterOf<String, _> { c -> update { it.copy(statusBarColor = c, navBarColor = c) } }, settings.webBackgroundColor,
        setterOf<String, _> { c -> update { it.copy(webBackgroundColor = c) } }, settings.colorMode,
        setterOf<String, _> { m -> update { it.copy(colorMode = m) } }, vm.primaryColor.collectAsState().value, via(StringFlowUpdater(vm))
    )
    EditorSectionCard(f1.c_2.b(-1927465006, card, currentComposer))
}

/** Each permission with its switch (PermissionToggleHandler adds or removes it). */
@Composable
private fun PermissionsSection(b: ProjectEditorBody, permissions: List<String>) {
    val toggle = PermissionToggleHandler(b.viewModel, b.permissionsState)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            for (permission in (EDITOR_PERMISSIONS + permissions).distinct()) {
                PickerToggleRow(permission.substringAfterLast('.'), permission in permissions, { toggle.invoke(permission, it) }, true)
            }
        }
    }
}

/** The launcher icon (EditorCardContent): picked images go through the crop first. */
@Composable
private fun IconSection(b: ProjectEditorBody, iconName: String) {
    val vm = b.viewModel
    // The card's second argument is its "PDF cover as icon" button (left out when null), the fourth its "Pick icon" button.
    val pdf = (b.pdfFileUriState.value as Uri?)?.path?.takeIf { vm.contentSourceType.collectAsState().value == "pdf" }
    val cover = pdf?.let { path ->
        action<xd.e0_2> {
            b.coroutineScope.launch {
                val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    runCatching { app.util.PdfImporter.renderCover(b.context, java.io.File(path)) }.getOrNull()
                }
                if (file != null) vm.persistIconFile(Uri.fromFile(file))
            }
        }
    }
    val card = EditorCardContent(
        iconName, cover, b.iconUploadingState.value == true,
        action { app.util.LauncherUtils.launchOrNotify(b.iconPicker as c.k_2<String, Uri>, b.context, "image/*", R.string.launch_no_app) },
        b.iconFileUriState.value as Uri?
    )
    EditorSections.ContentBox(f1.c_2.b(1003725611, card, currentComposer), currentComposer as x0.j_2, 0)
}

/**
 * The splash screen: on/off (SplashEnableCard), its image and full-screen / loader switches
 * (SplashSettingsCard2), colours and loader style (SplashPreviewCard) and sizes (SplashSettingsCard).
 * Every control writes its own flow and the same field of the WebView settings, so a later WebView
 * change carries the splash values along.
 */
@Composable
private fun SplashSection(b: ProjectEditorBody, enabled: Boolean) {
    val vm = b.viewModel
    fun update(change: (WebViewSettings) -> WebViewSettings) { vm.webViewSettings.value = change(vm.webViewSettings.value) }
    val onEnabled = setterOf<Boolean, Unit> { v -> vm.splashEnabled.value = v; update { it.copy(splashEnabled = v) } }
    Card(Modifier.fillMaxWidth()) {
        SplashEnableCard(action<Unit> { onEnabled.f(!vm.splashEnabled.value) }, onEnabled, true, enabled).invoke(z.s_2.a, currentComposer, 0)
    }
    if (!enabled) return
    val splashUri = b.splashFileUriState.value as Uri?
    Card(Modifier.fillMaxWidth()) {
        SplashSettingsCard2(
            splashUri, true, PreviewSettingsActionSetter(vm), vm.splashFullScreen.collectAsState().value,
            setterOf<Boolean, _> { BooleanSettingHandler(vm).invoke(it) }, vm.splashHideLoader.collectAsState().value,
            action { app.util.LauncherUtils.launchOrNotify(b.folderPicker as c.k_2<String, Uri>, b.context, "image/*", R.string.launch_no_app) },
            b.iconFileUriState.value as Uri?, b.splashFileNameState.value as String,
            action { vm.splashFileUri.value = null; vm.splashFileName.value = "" }
        ).d(z.s_2.a, currentComposer, 0)
    }
    val bg by vm.splashBgColor.collectAsState()
    val loaderColor by vm.splashLoaderColor.collectAsState()
    val loaderStyle by vm.splashLoaderStyle.collectAsState()
    val bgDialog = remember { mutableStateOf(false) }
    val styleDialog = remember { mutableStateOf(false) }
    val loaderDialog = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        SplashPreviewCard(
            true, loaderStyle, bgDialog, bg.removePrefix("#"), colorOf(bg), styleDialog, loaderDialog,
            loaderColor.removePrefix("#"), colorOf(loaderColor)
        ).d(z.s_2.a, currentComposer, 0)
    }
    Card(Modifier.fillMaxWidth()) {
        SplashSettingsCard(
            loaderStyle, vm.splashFadeOut.collectAsState().value,
            vm.splashIconSize.collectAsState().value, setterOf<Int, _> { v -> vm.splashIconSize.value = v; update { it.copy(splashIconSize = v) } }, true,
            vm.splashIconRadius.collectAsState().value, setterOf<Int, _> { SettingsOrSanitizeLambda(vm, 0).invoke(it) },
            vm.splashLoaderSize.collectAsState().value, setterOf<Int, _> { v -> vm.splashLoaderSize.value = v; update { it.copy(splashLoaderSize = v) } },
            vm.splashSpacing.collectAsState().value, setterOf<Int, _> { FontSizeUpdateLambda(vm).invoke(it) },
            vm.splashDuration.collectAsState().value, setterOf<Int, _> { ZoomLevelUpdateLambda(vm).invoke(it) },
            vm.splashLoaderThickness.collectAsState().value, setterOf<Int, _> { SettingsIntHandler(0, vm).invoke(it) },
            vm.splashFadeDuration.collectAsState().value, setterOf<Int, _> { TextZoomHandler(vm).invoke(it) }
        ).invoke(z.s_2.a, currentComposer, 0)
    }
    PickerToggleRow(stringResource(R.string.editor_splash_fade_out), vm.splashFadeOut.collectAsState().value, { UpdateBooleanSetting(vm).invoke(it) }, true)
    if (bgDialog.value) ColorDialog(stringResource(R.string.editor_splash_bg_label), bg, { UpdateHtmlTitle(vm).invoke(it) }) { bgDialog.value = false }
    if (loaderDialog.value) ColorDialog(stringResource(R.string.editor_splash_loader_color_label), loaderColor, { StringSettingHandler(vm).invoke(it) }) { loaderDialog.value = false }
    if (styleDialog.value) {
        AlertDialog(
            onDismissRequest = { styleDialog.value = false },
            confirmButton = { TextButton(onClick = { styleDialog.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.editor_splash_loader_style_label)) },
            text = {
                Column {
                    for ((style, label) in listOf("circle" to R.string.editor_splash_loader_circle, "bar" to R.string.editor_splash_loader_bar,
                            "none" to R.string.editor_splash_loader_none)) {
                        TextButton(onClick = {
                            ResetAction2(setterOf<String, xd.e0_2> { s ->
                                vm.splashLoaderStyle.value = s
                                vm.webViewSettings.value = vm.webViewSettings.value.copy(splashLoaderStyle = s)
                            }, style, styleDialog as x0.l1_2<Boolean>).a()
                        }) { Text(stringResource(label)) }
                    }
                }
            }
        )
    }
}

/** splashFullScreen in the form SplashSettingsCard2 takes (PreviewSettingsAction kind 1 writes the flow and the settings). */
@Suppress("UNCHECKED_CAST")
private fun <R> PreviewSettingsActionSetter(vm: ProjectEditorViewModel): me.Function1<Boolean, R> {
    val set = app.preview.PreviewSettingsAction(vm, 1)
    return setterOf { set.invoke(it) }
}

private fun colorOf(hex: String): Long = try {
    androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)).value.toLong()
} catch (e: IllegalArgumentException) {
    q1.d1_2.b
}

/** A colour chosen from the swatches or typed as #RRGGBB. */
@Composable
private fun ColorDialog(title: String, current: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    // The hex text without its '#', as the first commit's swatch (ColorHexText) reads it.
    val typed = remember { mutableStateOf(current.removePrefix("#")) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            // The first commit's check (ColorInputHandler): "#" + the typed text, handed on only if Android parses it.
            TextButton(onClick = ColorInputHandler(setterOf<String, xd.e0_2> { onPick(it); onDismiss() }, action<xd.e0_2> { }, typed as x0.l1_2<*>) as () -> Unit) {
                Text(stringResource(R.string.common_ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                PickerColorSwatches(title, "", current, PRIMARY_COLORS) { onPick(it); onDismiss() }
                OutlinedTextField(value = typed.value, onValueChange = { typed.value = it }, label = { Text(stringResource(R.string.editor_color_hex)) },
                    trailingIcon = { ColorHexText(typed as x0.l1_2<String>).invoke(currentComposer, 0) }, singleLine = true)
            }
        }
    )
}

/** The WebView switches, cache and mixed-content modes, text zoom and user agent. */
@Composable
private fun WebViewSection(b: ProjectEditorBody, settings: WebViewSettings) {
    val vm = b.viewModel
    val onUpdate = SettingsSaveHandler(vm) as (WebViewSettings) -> Unit
    var expanded = remember { mutableStateOf(false) }
    PickerWebViewOptions(settings, onUpdate, true, expanded.value) { expanded.value = !expanded.value }
    val cacheMenu = remember { mutableStateOf(false) }
    Text(stringResource(R.string.editor_cache_mode))
    t0.m3_2.a(cacheMenu.value, setterOf<Boolean, Unit> { cacheMenu.value = it }, null,
        f1.c_2.b(-603417180, CacheModeDropdownContent(settings, cacheModes(), setterOf<WebViewSettings, Unit>(onUpdate), cacheMenu, true), currentComposer),
        currentComposer, 0)
    val mixedMenu = remember { mutableStateOf(false) }
    Text(stringResource(R.string.editor_mixed_content))
    t0.m3_2.a(mixedMenu.value, setterOf<Boolean, Unit> { mixedMenu.value = it }, null,
        f1.c_2.b(1830064541, MixedContentDropdown(settings, mixedModes(), setterOf<WebViewSettings, Unit>(onUpdate), mixedMenu, true), currentComposer),
        currentComposer, 0)
    PickerNumberField(stringResource(R.string.editor_text_zoom), settings.textZoom) { z -> onUpdate(vm.webViewSettings.value.copy(textZoom = z)) }
    OutlinedTextField(
        value = settings.userAgent ?: "", onValueChange = { ua -> onUpdate(vm.webViewSettings.value.copy(userAgent = ua.ifBlank { null })) },
        modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.editor_user_agent)) }, singleLine = true
    )
    PickerToggleRow(stringResource(R.string.editor_force_dark), settings.forceDark == "on",
        { on -> if (on) ToggleSettingOrPickImageAction(0, onUpdate, settings).invoke() else ResetWebViewSettingsAction(onUpdate, settings).invoke() }, true)
    PickerToggleRow(stringResource(R.string.editor_visual_zoom), settings.visualZoom, ToggleSettingsUpdater(onUpdate, settings), true)
}

/** The AdMob section: the first-commit AdsEditorCard (id checks, guide, AdMob console link) bound to the view model. */
@Composable
private fun AdsSection(vm: ProjectEditorViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val showGuide = remember { mutableStateOf(false) }
    val privacy: @Composable () -> Unit = { PickerPrivacySection(vm) }
    val card = AdsEditorCard(
        vm.admobEnabled.collectAsState().value, via(FlowBooleanSetter(vm)), f1.b_2(0x4d0b, privacy, true),
        vm.admobUseTestAds.collectAsState().value, via(BooleanFlowSetter(vm)),
        vm.admobBannerEnabled.collectAsState().value, flowSetter(vm.admobBannerEnabled), vm.admobBannerUnitId.collectAsState().value, false,
        via(ValueUpdater(vm)), vm.admobBannerPosition.collectAsState().value, via(ViewModelSubtitleSetter(vm)),
        vm.admobShowBannerOnStart.collectAsState().value, flowSetter(vm.admobShowBannerOnStart),
        vm.admobInterstitialEnabled.collectAsState().value, flowSetter(vm.admobInterstitialEnabled),
        vm.admobInterstitialUnitId.collectAsState().value, via(ViewModelLabelSetter(vm)),
        vm.admobAutoLoadInterstitial.collectAsState().value, via(FlowValueHandler(vm)),
        vm.admobInterstitialIntervalSeconds.collectAsState().value, via(TextInputHandler(vm)),
        vm.admobInterstitialPageCount.collectAsState().value, flowSetter(vm.admobInterstitialPageCount),
        vm.admobRewardedEnabled.collectAsState().value, via(PreferenceToggleHandler(vm)),
        vm.admobRewardedUnitId.collectAsState().value, via(SwitchCallback(vm, 0)),
        vm.admobAutoLoadRewarded.collectAsState().value, via(SetFlagAction(vm)),
        context, vm.admobAppId.collectAsState().value, via(StringStateSetter2(vm)),
        vm.admobTestDeviceIds.collectAsState().value, via(EditorStateTextHandler(vm)), showGuide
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

/** APK or AAB, and the signing keystore (KeystoreDropdown; none chosen signs with the default one). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OutputSection(b: ProjectEditorBody, format: String) {
    val vm = b.viewModel
    // App bundles are a Pro feature (ConditionalAction3: the premium page opens while none is stored).
    val premium by remember(vm) { vm.settingsRepository.dataStore.data.map { it[app.repository.AppPreferences.IS_PREMIUM] == true } }
        .collectAsState(false)
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(selected = format == "apk", onClick = { EditorTextHandler(vm).invoke("apk") }, label = { Text(stringResource(R.string.build_format_apk)) })
        FilterChip(selected = format == "aab", onClick = {
            ConditionalAction3(action<xd.e0_2> { ClipboardCopyAction(b.navController).a() }, via<String, xd.e0_2>(EditorTextHandler(vm)), premium).a()
        }, label = { Text(stringResource(R.string.build_format_aab)) })
    }
    val keystores = (b.keystores.value as List<KeystoreEntity>?).orEmpty()
    val selectedId by vm.selectedKeystoreId.collectAsState()
    val menu = remember { mutableStateOf(false) }
    val label = keystores.firstOrNull { it.id == selectedId }?.alias ?: stringResource(R.string.editor_default_keystore)
    Text(stringResource(R.string.editor_keystore_select))
    t0.m3_2.a(menu.value, setterOf<Boolean, Unit> { menu.value = it }, null,
        f1.c_2.b(-1189352877, KeystoreDropdown(label, keystores, setterOf<Long?, Unit> { vm.selectedKeystoreId.value = it }, menu), currentComposer),
        currentComposer, 0)
    TextButton(onClick = { b.navController.navigate("keystore_manager") }) { Text(stringResource(R.string.editor_manage_keystore)) }
}

/** Opens the project's content in the preview (OpenPreviewAction: URL, page, folder or PDF reader). */
@Composable
private fun previewAction(b: ProjectEditorBody): OpenPreviewAction {
    val vm = b.viewModel
    val id = vm.project.collectAsState().value?.id ?: b.projectId
    return OpenPreviewAction(vm, id, b.navController, b.appNameState, b.context, b.contentSourceState, b.pdfFileUriState,
        vm.primaryColor.collectAsState() as x0.q3_2<*>, b.pdfFileNameState, b.webViewSettingsState, b.htmlContentState,
        b.sourceUriState, b.htmlFileUriState, b.htmlFileNameState)
}
