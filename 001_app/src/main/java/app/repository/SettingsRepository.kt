package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings screen's and edit blocks' view of the app preferences: the DataStore keys under the
 * names the blocks use, and the setting flows and setters over the one AppPreferences store.
 */
class SettingsRepository(val preferences: AppPreferences) {

    val themeMode = preferences.themeStore

    /** The saved language tag, "system" when the system language is followed. */
    val localeSetting: Flow<String?> = preferences.dataStore.data.map { it[LANGUAGE] ?: "system" }

    /** Rich animations are on unless turned off. */
    val richAnimationsEnabled: Flow<Boolean> = preferences.dataStore.data.map { it[richAnimations] ?: true }

    suspend fun setLocale(languageTag: String?) = preferences.setLanguage(languageTag)

    /** True once, from the third launch on, when the premium prompt is due; records that it was shown. */
    suspend fun consumeThirdLaunchProPrompt(): Boolean = preferences.shouldShowPaywall()

    companion object {
        @JvmField val LANGUAGE: Preferences.Key<String> = AppPreferences.LANGUAGE
        @JvmField val appLaunchCount: Preferences.Key<Int> = AppPreferences.APP_LAUNCH_COUNT
        @JvmField val appTheme: Preferences.Key<String> = AppPreferences.APP_THEME
        @JvmField val hasDismissedCreateProjectHint: Preferences.Key<Boolean> = AppPreferences.HAS_DISMISSED_CREATE_PROJECT_HINT
        @JvmField val hasSeenFolderIntro: Preferences.Key<Boolean> = AppPreferences.HAS_SEEN_FOLDER_INTRO
        @JvmField val isSubscriptionActive: Preferences.Key<Boolean> = AppPreferences.IS_SUBSCRIPTION_ACTIVE
        @JvmField val ratingInterval: Preferences.Key<Int> = AppPreferences.RATING_INTERVAL
        @JvmField val ratingTargetLaunchCount: Preferences.Key<Int> = AppPreferences.RATING_TARGET_LAUNCH_COUNT
        @JvmField val richAnimations: Preferences.Key<Boolean> = AppPreferences.RICH_ANIMATIONS
        @JvmField val richAnimationsAutoOff: Preferences.Key<Boolean> = AppPreferences.RICH_ANIMATIONS_AUTO_OFF
        /** The newer marker of an automatic turn-off for jank; the legacy one is richAnimationsAutoOff. */
        @JvmField val richAnimationsOffForJank: Preferences.Key<Boolean> = AppPreferences.RICH_ANIMATIONS_AUTO_OFF_V2
        @JvmField val showKindFilters: Preferences.Key<Boolean> = AppPreferences.SHOW_KIND_FILTERS
        @JvmField val sideloadBannerDismissed: Preferences.Key<Boolean> = AppPreferences.SIDELOAD_BANNER_DISMISSED
        @JvmField val sideloadBannerHapticDone: Preferences.Key<Boolean> = AppPreferences.SIDELOAD_BANNER_HAPTIC_DONE
        @JvmField val thirdLaunchProShown: Preferences.Key<Boolean> = AppPreferences.THIRD_LAUNCH_PRO_SHOWN
        @JvmField val updateLastPromptedLaunchCount: Preferences.Key<Int> = AppPreferences.UPDATE_LAST_PROMPTED_LAUNCH_COUNT
    }
}
