package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored folder-intro-seen flag, false when unset. */
val Flow<Preferences>.hasSeenFolderIntro: Flow<Boolean>
    get() = map { preferences -> preferences[AppPreferences.hasSeenFolderIntro] ?: false }
