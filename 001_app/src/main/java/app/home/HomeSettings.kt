package app.home

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.repository.edit as editWith
import androidx.datastore.preferences.core.longPreferencesKey
import app.repository.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The home screen's settings, read from and written to the one AppPreferences store: the flows
 * and calls HomeViewModel makes on it.
 */

private val IS_GRID_LAYOUT = booleanPreferencesKey("is_grid_layout")
private val TUTORIAL_SHOWN = booleanPreferencesKey("tutorial_shown")
private val WHATS_NEW_SHOWN = booleanPreferencesKey("whats_new_shown")
private val SELECTED_FOLDER_ID = longPreferencesKey("selected_folder_id")
private val FOLDER_VIEW_ENABLED = booleanPreferencesKey("folder_view_enabled")

/** Premium is on when bought or when a subscription is active. */
val AppPreferences.isPremium: Flow<Boolean>
    get() = dataStore.data.map { (it[AppPreferences.IS_PREMIUM] ?: false) || (it[AppPreferences.IS_SUBSCRIPTION_ACTIVE] ?: false) }

/** "system" until a theme is chosen. */
val AppPreferences.appTheme: Flow<String>
    get() = dataStore.data.map { it[AppPreferences.APP_THEME] ?: "system" }

val AppPreferences.isGridLayout: Flow<Boolean>
    get() = dataStore.data.map { it[IS_GRID_LAYOUT] ?: false }

val AppPreferences.isTutorialShown: Flow<Boolean>
    get() = dataStore.data.map { it[TUTORIAL_SHOWN] ?: false }

val AppPreferences.isWhatsNewShown: Flow<Boolean>
    get() = dataStore.data.map { it[WHATS_NEW_SHOWN] ?: false }

/** The folder open on the home screen, null for all projects. */
val AppPreferences.selectedFolderId: Flow<Long?>
    get() = dataStore.data.map { it[SELECTED_FOLDER_ID] }

val AppPreferences.isFolderViewEnabled: Flow<Boolean>
    get() = dataStore.data.map { it[FOLDER_VIEW_ENABLED] ?: false }

/** When the actions offer was last dismissed, 0 when never. */
fun AppPreferences.getActionsOfferDismissedAt(): Flow<Long> =
    dataStore.data.map { it[AppPreferences.OFFER_LAST_DISMISSED_AT] ?: 0L }

suspend fun AppPreferences.setActionsOfferDismissedAt(time: Long) {
    dataStore.editWith(app.repository.SetOfferDismissedAtBlock(time, null))
}

/**
 * True when the user has not rated yet and the launch count has reached the rating target (5
 * when unset; RescheduleRatingTargetBlock moves it on after each showing).
 */
suspend fun AppPreferences.shouldShowRatePrompt(): Boolean {
    val prefs = dataStore.data.first()
    if (prefs[AppPreferences.RATING_COMPLETED] == true) return false
    val launches = prefs[AppPreferences.APP_LAUNCH_COUNT] ?: 0
    val target = prefs[AppPreferences.RATING_TARGET_LAUNCH_COUNT] ?: 5
    return launches >= target
}
