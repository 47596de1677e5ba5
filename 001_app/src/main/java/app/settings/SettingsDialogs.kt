package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.repository.SetRichAnimationsBlock
import app.repository.edit
import app.editor.DeferredEditorAction
import app.theme.AppTheme
import com.teltalor.lorradex.R
import kotlinx.coroutines.launch

/*
 * Bodies of the settings screen's dialogs that the Java screen reaches through its lambdas
 * (ThemeModeLambda), and the actions behind them and the settings switches.
 */

/**
 * The theme picker: one ThemeOptionRow per theme, the current one selected; picking a theme saves
 * it and closes the dialog (DeferredEditorAction, kind 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemeDialogContent(viewModel: SettingsViewModel, dialogVisible: MutableState<Boolean>, currentTheme: State<AppTheme>) {
    Column {
        for (theme in AppTheme.all) {
            val select = remember(viewModel, theme, dialogVisible) {
                DeferredEditorAction(viewModel, theme, dialogVisible as x0.l1_2<Boolean>, 1)
            }
            UiComponentsKt.ThemeOptionRow(theme, p0.k1_2.a(), stringResource(themeLabelRes(theme)), theme == currentTheme.value,
                select as me.a_2<xd.e0_2>, currentComposer as x0.j_2, 0)
        }
    }
}

/**
 * The string resource naming [theme] in the settings summary and the picker (the label the first
 * commit reads as the theme's labelRes).
 */
fun themeLabelRes(theme: AppTheme): Int = when (theme.name) {
    "SYSTEM" -> R.string.theme_system
    "LIGHT", "WHITE" -> R.string.theme_light
    "BLACK" -> R.string.theme_dark
    "AMOLED" -> R.string.theme_amoled
    "SKY" -> R.string.theme_sky
    "ROSE" -> R.string.theme_rose
    "MINT" -> R.string.theme_mint
    "PURPLE" -> R.string.theme_purple
    else -> R.string.settings_theme
}

/** Turns rich animations on or off (the settings switch). */
fun SettingsViewModel.setRichAnimationsEnabled(enabled: Boolean) {
    viewModelScope.launch {
        settingsRepository.preferences.dataStore.edit(SetRichAnimationsBlock(enabled, null))
    }
}
