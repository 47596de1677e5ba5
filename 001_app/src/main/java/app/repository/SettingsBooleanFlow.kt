/*
 * Maps a preferences stream to the onboarding-completed flag, wrapping each downstream collector
 * so every preferences snapshot emits one Boolean.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsBooleanFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsBooleanCollector(collector))
    }

    class SettingsBooleanCollector<T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val prefs = value as Preferences
            // A missing key reads as false, so onboarding stays incomplete until written.
            downstream.emit(prefs[AppPreferences.onboardingCompleted] ?: false)
        }
    }
}
