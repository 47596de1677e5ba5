/*
 * Turns each preferences snapshot into the app launch count, emitting 0 when the count has never
 * been stored.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsIntCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        downstream.emit(prefs[AppPreferences.appLaunchCount] ?: 0)
    }
}
