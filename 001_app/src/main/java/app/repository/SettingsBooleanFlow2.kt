package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored rating-completed flag, false when unset. */
val Flow<Preferences>.ratingCompleted: Flow<Boolean>
    get() = map { prefs -> prefs[AppPreferences.ratingCompleted] ?: false }
