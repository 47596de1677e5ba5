package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.repository.SetRichAnimationsBlock
import app.repository.edit
import app.theme.AppTheme
import kotlinx.coroutines.launch

/*
 * Bodies of the settings screen's dialogs that the Java screen reaches through its lambdas
 * (ThemeModeLambda), and the actions behind them and the settings switches.
 */

/**
 * The theme picker: one row per theme with the current one selected; picking a theme saves it and
 * closes the dialog.
 */
@Composable
fun ThemeDialogContent(viewModel: SettingsViewModel, dialogVisible: MutableState<Boolean>, currentTheme: State<AppTheme>) {
    Column {
        for (theme in AppTheme.all) {
            val select = {
                viewModel.setTheme(theme)
                dialogVisible.value = false
            }
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                RadioButton(selected = theme == currentTheme.value, onClick = select)
                Text(themeLabel(theme), modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The theme's name as shown in the picker: its stored id with a capital first letter. */
fun themeLabel(theme: AppTheme): String = theme.value.replaceFirstChar { it.uppercaseChar() }

/** Saves [theme] as the app theme. */
fun SettingsViewModel.setTheme(theme: AppTheme) {
    viewModelScope.launch { SetAppThemeCoroutine(this@setTheme, theme)() }
}

/** Turns rich animations on or off (the settings switch). */
fun SettingsViewModel.setRichAnimationsEnabled(enabled: Boolean) {
    viewModelScope.launch {
        settingsRepository.preferences.dataStore.edit(SetRichAnimationsBlock(enabled, null))
    }
}
