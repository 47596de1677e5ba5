package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored last update-prompt launch count, 0 when unset. */
val Flow<Preferences>.updateLastPromptedLaunchCount: Flow<Int>
    get() = map { prefs -> prefs[AppPreferences.updateLastPromptedLaunchCount] ?: 0 }
