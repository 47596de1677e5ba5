package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored create-project-hint dismissal flag, false when unset. */
val Flow<Preferences>.hasDismissedCreateProjectHint: Flow<Boolean>
    get() = map { prefs -> prefs[AppPreferences.hasDismissedCreateProjectHint] ?: false }
