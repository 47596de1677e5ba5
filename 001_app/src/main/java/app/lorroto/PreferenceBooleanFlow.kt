/*
 * Maps each upstream Preferences emission to its isPremium value, or false when the key is absent,
 * emitting once per upstream value without deduplication.
 */
package app.lorroto

import androidx.datastore.preferences.core.Preferences
import app.repository.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences ->
            val value = preferences[AppPreferences.isPremium] ?: false
            collector.emit(value)
        }
    }
}
