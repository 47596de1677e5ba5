package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeFlow(val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ThemeModeCollector(collector))
    }

    class ThemeModeCollector(
        val collector: FlowCollector<String>
    ) : FlowCollector<Preferences> {
        /**
         * Reads the app theme key and emits "system" when it is absent; every upstream Preferences
         * emission gives one emission, even if unchanged.
         */
        override suspend fun emit(value: Preferences) {
            val theme = value[AppPreferences.appTheme]
            collector.emit(theme ?: "system")
        }
    }
}
