package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Flow extension exposing project order as a list of Longs. */
val Flow<Preferences>.projectOrder: Flow<List<Long>>
    get() = map { prefs ->
        yd.w_2.B(
            prefs[AppPreferences.projectOrder]
                .orEmpty()
                .split(',')
                .mapNotNull { it.toLongOrNull() }
        )
    }
