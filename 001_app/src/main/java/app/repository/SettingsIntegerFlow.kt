package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored rating target launch count, 5 when unset. */
val Flow<Preferences>.ratingTargetLaunchCount: Flow<Int>
    get() = map { prefs -> prefs[AppPreferences.ratingTargetLaunchCount] ?: 5 }
