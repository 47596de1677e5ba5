package app.editor

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.QualityChecker
import com.teltalor.lorradex.R
import com.teltalor.lorradex.domain.model.ProjectFile

/*
 * The larger forms of the project editor: the source picker, the app settings form, the toolbar
 * and the generic option form. EditorPickersKt (Java) hands its callers on to these.
 */

/** A text field that takes whole numbers only; other input is ignored. */
@Composable
fun PickerNumberField(label: String, value: Int, onChange: (Int) -> Unit) {
    val shown = remember(value) { mutableStateOf(value.toString()) }
    OutlinedTextField(
        value = shown.value,
        onValueChange = { text ->
            if (text.isBlank()) shown.value = ""
            else text.trim().toIntOrNull()?.let { shown.value = text.trim(); onChange(it) }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true
    )
}

@Composable
private fun LabeledText(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/**
 * Where the app's content comes from: the first commit's source card (SourceSectionContent), with
 * the source types as its dropdown's options (pairs the dropdown's items read as xd.n_2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PickerSourcePicker(
    sourceType: String, onSourceSelect: (String) -> Unit,
    url: String, onUrlChange: (String) -> Unit, onFocusChanged: (Boolean) -> Unit,
    pastedHtml: String, onPasteHtml: (String) -> Unit,
    fileUri: Uri?, fileName: String, onBrowse: (() -> Unit)?,
    showClear: Boolean, onClear: () -> Unit, onPrimaryAction: () -> Unit, showDivider: Boolean,
    files: List<*>, onChooseFolder: () -> Unit, onFileSelect: (ProjectFile) -> Unit, onFileRemove: (ProjectFile) -> Unit,
    report: QualityChecker.Report?, folderImported: Boolean, folderProgress: Any?, onFolderAction: () -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val options = listOf(
        "url" to R.string.editor_source_url, "local" to R.string.editor_source_local, "paste" to R.string.editor_source_paste,
        "folder" to R.string.editor_source_folder, "pdf" to R.string.editor_source_pdf
    ).map { xd.n_2(it.first, stringResource(it.second)) } as List<Pair<String, String>>
    val card = SourceSectionContent(
        options, sourceType, onFocusChanged, url, onUrlChange, onPrimaryAction, pastedHtml, onPasteHtml, showClear, onClear,
        onBrowse ?: {}, fileUri, showDivider, fileName, files as List<ProjectFile>, folderImported,
        folderProgress as app.util.DocumentTreeCopier.Progress?, onChooseFolder, onFolderAction, onFileSelect, onFileRemove,
        report as QualityChecker.QualityReport?, expanded, onSourceSelect, LocalContext.current
    )
    EditorSectionCard(f1.c_2.b(1520077411, card, currentComposer))
}

/** The values the app settings form edits, in the order its callers pass them. */
class SettingsFormValues(
    val splashEnabled: Boolean, val onSplashEnabledChange: (Boolean) -> Unit,
    val splashFileName: String, val splashFileUri: Uri?, val iconFileUri: Uri?, val iconFileName: String,
    val onIconChange: (Any?) -> Unit,
    val admobEnabled: Boolean, val onAdmobEnabledChange: (Boolean) -> Unit,
    val appName: String, val onAppNameChange: (String) -> Unit,
    val minSdk: Int, val onMinSdkChange: (Int) -> Unit,
    val targetSdk: Int, val onTargetSdkChange: (Int) -> Unit,
    val maxSdk: Int, val onMaxSdkChange: (Int) -> Unit,
    val versionCode: Int, val onVersionCodeChange: (Int) -> Unit,
    val orientation: Int, val onOrientationChange: (Int) -> Unit,
    val cornerRadius: Int, val onCornerRadiusChange: (Int) -> Unit,
    val borderWidth: Int, val onBorderWidthChange: (Int) -> Unit,
    val versionName: String, val onVersionNameChange: (String) -> Unit,
    val desktopMode: Boolean, val onDesktopModeChange: (Boolean) -> Unit,
    val fullscreen: Boolean, val onFullscreenChange: (Boolean) -> Unit,
    val onPickSplash: () -> Unit, val onPickIcon: () -> Unit,
    val keepScreenOn: Boolean, val landscape: Boolean, val onReset: () -> Unit
)

/** The app settings form: name and version, SDK levels, display, icon, splash and ads. */
@Composable
fun PickerSettingsForm(v: SettingsFormValues) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(R.string.editor_section_app_info))
        LabeledText(stringResource(R.string.editor_label_app_name), v.appName, v.onAppNameChange)
        LabeledText(stringResource(R.string.editor_label_version_name), v.versionName, v.onVersionNameChange)
        PickerNumberField(stringResource(R.string.editor_label_version_code), v.versionCode, v.onVersionCodeChange)
        PickerNumberField(stringResource(R.string.editor_label_min_sdk), v.minSdk, v.onMinSdkChange)
        PickerNumberField(stringResource(R.string.editor_label_target_sdk), v.targetSdk, v.onTargetSdkChange)
        PickerNumberField(stringResource(R.string.editor_label_max_sdk_optional), v.maxSdk, v.onMaxSdkChange)

        Text(stringResource(R.string.editor_section_display))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(selected = v.orientation == 0, onClick = { v.onOrientationChange(0) }, label = { Text(stringResource(R.string.editor_orientation_portrait)) })
            FilterChip(selected = v.orientation == 1, onClick = { v.onOrientationChange(1) }, label = { Text(stringResource(R.string.editor_orientation_landscape)) })
            FilterChip(selected = v.orientation == 2, onClick = { v.onOrientationChange(2) }, label = { Text(stringResource(R.string.editor_orientation_auto)) })
        }
        PickerToggleRow(stringResource(R.string.editor_desktop_mode), v.desktopMode, v.onDesktopModeChange, true)
        PickerToggleRow(stringResource(R.string.editor_splash_fullscreen_label), v.fullscreen, v.onFullscreenChange, true)
        if (v.keepScreenOn) Text(stringResource(R.string.editor_keep_screen_on))

        Text(stringResource(R.string.editor_section_icon))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = v.onPickIcon) { Text(stringResource(R.string.editor_button_pick_icon)) }
            if (v.iconFileUri != null) TextButton(onClick = { v.onIconChange(null) }) { Text(stringResource(R.string.common_clear)) }
        }
        if (v.iconFileName.isNotBlank()) Text(v.iconFileName)
        PickerNumberField(stringResource(R.string.editor_splash_icon_radius_label), v.cornerRadius, v.onCornerRadiusChange)
        PickerNumberField(stringResource(R.string.editor_splash_thickness_label), v.borderWidth, v.onBorderWidthChange)

        PickerToggleRow(stringResource(R.string.editor_splash_enable_label), v.splashEnabled, v.onSplashEnabledChange, true)
        if (v.splashEnabled) {
            OutlinedButton(onClick = v.onPickSplash) { Text(stringResource(R.string.editor_splash_pick_image)) }
            if (v.splashFileName.isNotBlank() || v.splashFileUri != null) Text(v.splashFileName.ifBlank { v.splashFileUri?.lastPathSegment ?: "" })
        }

        PickerToggleRow(stringResource(R.string.editor_ads_enable), v.admobEnabled, v.onAdmobEnabledChange, true)
        TextButton(onClick = v.onReset) { Text(stringResource(R.string.editor_reset_settings)) }
    }
}

/** A toolbar button: its label, shown enabled or not. */
class ToolbarAction(val label: String, val enabled: Boolean, val onClick: () -> Unit)

/** The editor toolbar: the project name field and a row of actions. */
@Composable
fun PickerToolbar(projectName: String, onNameChange: (String) -> Unit, nameEnabled: Boolean, actions: List<ToolbarAction>) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(value = projectName, onValueChange = onNameChange, enabled = nameEnabled, singleLine = true,
            modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (action in actions) {
                TextButton(onClick = action.onClick, enabled = action.enabled) { Text(action.label) }
            }
        }
    }
}

/** A switch or a text field of the generic option form. */
class FormEntry(val flag: Boolean?, val text: String?, val onChange: (Any?) -> Unit)

/**
 * A form of numbered switches and fields, in the order given, then [extra] when [showExtra].
 * It serves callers that pass their options as bare values.
 */
@Composable
fun PickerOptionForm(entries: List<FormEntry>, extra: (@Composable () -> Unit)?, showExtra: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        var flags = 0
        var fields = 0
        for (entry in entries) {
            if (entry.flag != null) {
                flags++
                PickerToggleRow(stringResource(R.string.editor_form_option, flags), entry.flag, { entry.onChange(it) }, true)
            } else {
                fields++
                LabeledText(stringResource(R.string.editor_form_field, fields), entry.text ?: "") { entry.onChange(it) }
            }
        }
        if (showExtra && extra != null) extra()
    }
}
