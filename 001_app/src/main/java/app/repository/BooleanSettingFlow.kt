/*
 * Wraps a Preferences flow as a Boolean flow. Each upstream emission goes through a wrapping
 * collector that reads the sideloadBannerDismissed key and emits false when the key is absent.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanSettingFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanSettingCollector(collector))
    }

    class BooleanSettingCollector(
        val collector: FlowCollector<Boolean>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val b = value[AppPreferences.sideloadBannerDismissed]
            collector.emit(b ?: false)
        }
    }
}
