package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the stored subscription-active flag, false when unset. */
val Flow<Preferences>.isSubscriptionActive: Flow<Boolean>
    get() = map { prefs -> prefs[AppPreferences.isSubscriptionActive] ?: false }
