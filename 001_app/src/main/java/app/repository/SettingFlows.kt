package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read from every preferences snapshot. The named stores AppPreferences builds over
 * its DataStore are all this one flow with a different key.
 */
open class PreferenceSettingFlow<T>(
    val upstream: Flow<Preferences>,
    private val read: (Preferences) -> T
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { collector.emit(read(it)) }
    }
}

/** The saved project order: ids separated by commas, empty when unset. */
class SettingsLongListFlow(upstream: Flow<Preferences>) : PreferenceSettingFlow<List<Long>>(upstream, { prefs ->
    prefs[AppPreferences.PROJECT_ORDER].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
})

class SettingsBooleanFlow2(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.HAS_DISMISSED_CREATE_PROJECT_HINT] ?: false })

class SettingsIntegerFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.HAS_SEEN_FOLDER_INTRO] ?: false })

class SettingsBooleanAltFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<String?>(upstream, { it[AppPreferences.PRIMARY_USE_CASE] })

class SettingsIntegerAltFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.SHOW_KIND_FILTERS] ?: true })

class SettingsBooleanThirdFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.SIDELOAD_BANNER_DISMISSED] ?: false })

class SettingsBooleanFourthFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.SIDELOAD_BANNER_HAPTIC_DONE] ?: false })

/** Rich animations, on unless turned off. */
class PageView(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.RICH_ANIMATIONS] ?: true })

class SettingsBooleanFifthFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.RICH_ANIMATIONS_AUTO_OFF] ?: false })

class SettingsBooleanSixthFlow(upstream: Flow<Preferences>) :
    PreferenceSettingFlow<Boolean>(upstream, { it[AppPreferences.RICH_ANIMATIONS_AUTO_OFF_V2] ?: false })
