/*
 * Maps each Preferences emission from the upstream flow to exactly one Boolean, read from the
 * sideloadBannerHapticDone key, with false for a missing entry. Nothing is filtered, so equal
 * values repeat.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtherBooleanSettingFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OtherBooleanSettingCollector(collector))
    }

    class OtherBooleanSettingCollector(
        val collector: FlowCollector<Boolean>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val b = value[AppPreferences.sideloadBannerHapticDone]
            collector.emit(b ?: false)
        }
    }
}
