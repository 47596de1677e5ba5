/*
 * Turns each preferences snapshot into an AppTheme by matching the stored theme id against
 * AppTheme.all.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import app.theme.AppTheme
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapCollector<T>(
    private val downstream: FlowCollector<AppTheme>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        // Matching below ignores case, and the first matching entry in AppTheme.all wins.
        val id = prefs[AppPreferences.appTheme]
        // Unknown or missing theme ids fall back to the default theme
        val theme = AppTheme.all.firstOrNull { it.id.equals(id, ignoreCase = true) }
            ?: AppTheme.Default
        downstream.emit(theme)
    }
}
