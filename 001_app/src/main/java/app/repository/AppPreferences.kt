package app.repository

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.collect.FlowCollectorAdapter
import app.home.MappedFlow
import com.teltalor.lorradex.Hilt_LorraDexApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

/**
 * Every store below wraps the same DataStore data flow, so all of them read the one preferences
 * file.
 */
class AppPreferences(@JvmField val context: Hilt_LorraDexApplication) {

    val dataStore = context.dataStore

    val projectOrderStore = SettingsLongListFlow(dataStore.data)
    val themeStore = ThemeModeFlow(dataStore.data)
    /** The chosen app theme (MappedFlow kind 1 maps each snapshot to an AppTheme); Java reads the field. */
    @JvmField val premiumStore = MappedFlow(dataStore.data.asDecompiledFlow(), 1)
    val launchStore = TrueOnEmitFlow(dataStore.data.asDecompiledFlow(), this)
    val offerStore = SettingsBooleanFlow(dataStore.data)

    init {
        // Read for its side effect only; the flow is not kept.
        dataStore.data
    }

    val ratingStore = FlowCollectorAdapter(dataStore.data, 1)
    val subscriptionStore = BooleanSettingFlow2(dataStore.data)
    val updateStore = LongSettingFlow(dataStore.data)
    val hintStore = SettingsBooleanFlow2(dataStore.data)
    val folderStore = SettingsIntegerFlow(dataStore.data)
    val useCaseStore = SettingsBooleanAltFlow(dataStore.data)
    val filterStore = SettingsIntegerAltFlow(dataStore.data)
    val bannerStore = SettingsBooleanThirdFlow(dataStore.data)
    val hapticStore = SettingsBooleanFourthFlow(dataStore.data)

    init {
        // Read for its side effect only; the flow is not kept.
        dataStore.data
    }

    val animationStore = PageView(dataStore.data)
    val autoOffStore = SettingsBooleanFifthFlow(dataStore.data)
    val autoOffV2Store = SettingsBooleanSixthFlow(dataStore.data)
    val localeStore = BooleanSettingFlow(dataStore.data)
    val miscStore = OtherBooleanSettingFlow(dataStore.data)

    /** Whether the premium offer was accepted (subscriptionStore under a plain name). */
    val offerAccepted: Flow<Boolean> get() = subscriptionStore

    /** How many times the app has been started, 0 at first. */
    val launchCount: Flow<Int> get() = dataStore.data.map { it[APP_LAUNCH_COUNT] ?: 0 }

    /** When the premium offer was last dismissed, 0 when never (updateStore under a plain name). */
    val offerDismissedAt: Flow<Long> get() = updateStore

    /** Whether the user has finished the rating prompt. */
    val ratingCompleted: Flow<Boolean> get() = dataStore.data.map { it[RATING_COMPLETED] ?: false }

    /** The launch count from which the rating prompt is due: 5 until RescheduleRatingTargetBlock moves it on. */
    val ratingTargetLaunchCount: Flow<Int> get() = dataStore.data.map { it[RATING_TARGET_LAUNCH_COUNT] ?: 5 }

    /**
     * Writes the DataStore first; if that edit throws, the mirror copy below is left unchanged.
     */
    suspend fun setLanguage(languageTag: String?) {
        dataStore.edit(SetLanguageBlock(languageTag, null))
        // Mirrors the tag into the plain "locale_boot" SharedPreferences file, which can be read
        // without a coroutine.
        val editor = context.getSharedPreferences("locale_boot", Context.MODE_PRIVATE).edit()
        // A null tag removes the mirrored key rather than storing a null value.
        if (languageTag == null) {
            editor.remove("language")
        } else {
            editor.putString("language", languageTag)
        }
        // apply() writes asynchronously, so the mirror can briefly lag the DataStore value.
        editor.apply()
    }

    /** Saves the projects' order (their ids, first shown first). */
    suspend fun setProjectOrder(order: List<Long>) {
        dataStore.edit(SetProjectOrderBlock(ArrayList(order), null))
    }

    suspend fun setSubscriptionActive(isActive: Boolean) {
        dataStore.edit(SetPremiumBlock(isActive, this, null))
        // The subscription flag that PremiumSettings reads beside the token.
        dataStore.edit(SetSubscriptionActiveBlock(isActive, null))
    }

    suspend fun setRichAnimationsEnabled(isEnabled: Boolean) {
        // SetRichAnimationsBlock (setRichAnimations) writes the rich-animations flag; the
        // subscription block would have set is_subscription_active instead.
        dataStore.edit(SetRichAnimationsBlock(isEnabled, null))
    }

    /**
     * Returns false at once, with no write, when the first value of launchStore is true.
     */
    suspend fun shouldShowPaywall(): Boolean {
        if (launchStore.first()) return false
        // Starts false and stays false unless the edit block sets it.
        val shouldShow = jvm.BooleanRef()
        // The decision is made inside edit, so its read and write happen in one serialized
        // DataStore transaction.
        dataStore.edit(ConsumeThirdLaunchProPromptBlock(shouldShow, null))
        return shouldShow.element
    }

    companion object {
        /**
         * These key names are what is stored on disk; renaming one drops any value already saved
         * under it.
         */
        val PROJECT_ORDER = stringPreferencesKey("project_order")
        val LANGUAGE = stringPreferencesKey("language")
        val APP_THEME = stringPreferencesKey("app_theme")
        val IS_PREMIUM = booleanPreferencesKey("is_premium")
        val PREMIUM_TOKEN = stringPreferencesKey("premium_token")
        val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        @Suppress("unused")
        val TERMS_ACCEPTED = booleanPreferencesKey("terms_accepted")
        val THIRD_LAUNCH_PRO_SHOWN = booleanPreferencesKey("third_launch_pro_shown")
        val APP_LAUNCH_COUNT = intPreferencesKey("app_launch_count")
        val OFFER_ACCEPTED = booleanPreferencesKey("offer_accepted")
        val OFFER_LAST_DISMISSED_AT = longPreferencesKey("offer_last_dismissed_at")
        val RATING_COMPLETED = booleanPreferencesKey("rating_completed")
        val RATING_TARGET_LAUNCH_COUNT = intPreferencesKey("rating_target_launch_count")
        val RATING_INTERVAL = intPreferencesKey("rating_interval")
        val IS_SUBSCRIPTION_ACTIVE = booleanPreferencesKey("is_subscription_active")
        val UPDATE_LAST_PROMPTED_LAUNCH_COUNT = intPreferencesKey("update_last_prompted_launch_count")
        val HAS_DISMISSED_CREATE_PROJECT_HINT = booleanPreferencesKey("has_dismissed_create_project_hint")
        val HAS_SEEN_FOLDER_INTRO = booleanPreferencesKey("has_seen_folder_intro")
        val PRIMARY_USE_CASE = stringPreferencesKey("primary_use_case")
        val SHOW_KIND_FILTERS = booleanPreferencesKey("show_kind_filters")
        val SIDELOAD_BANNER_DISMISSED = booleanPreferencesKey("sideload_banner_dismissed")
        val SIDELOAD_BANNER_HAPTIC_DONE = booleanPreferencesKey("sideload_banner_haptic_done")
        val RICH_ANIMATIONS = booleanPreferencesKey("rich_animations")
        val RICH_ANIMATIONS_AUTO_OFF_V2 = booleanPreferencesKey("rich_animations_auto_off_v2")
        val RICH_ANIMATIONS_AUTO_OFF = booleanPreferencesKey("rich_animations_auto_off")
        // The same keys under the names the flows and edit blocks use (static fields for Java).
        @JvmField val projectOrder = PROJECT_ORDER
        @JvmField val language = LANGUAGE
        @JvmField val appTheme = APP_THEME
        @JvmField val isPremium = IS_PREMIUM
        @JvmField val premiumToken = PREMIUM_TOKEN
        @JvmField val onboardingCompleted = ONBOARDING_COMPLETED
        @JvmField val appLaunchCount = APP_LAUNCH_COUNT
        @JvmField val offerAccepted = OFFER_ACCEPTED
        @JvmField val offerLastDismissedAt = OFFER_LAST_DISMISSED_AT
        @JvmField val ratingCompleted = RATING_COMPLETED
        @JvmField val ratingTargetLaunchCount = RATING_TARGET_LAUNCH_COUNT
        @JvmField val isSubscriptionActive = IS_SUBSCRIPTION_ACTIVE
        @JvmField val updateLastPromptedLaunchCount = UPDATE_LAST_PROMPTED_LAUNCH_COUNT
        @JvmField val hasDismissedCreateProjectHint = HAS_DISMISSED_CREATE_PROJECT_HINT
        @JvmField val hasSeenFolderIntro = HAS_SEEN_FOLDER_INTRO
        @JvmField val primaryUseCase = PRIMARY_USE_CASE
        @JvmField val sideloadBannerDismissed = SIDELOAD_BANNER_DISMISSED
        @JvmField val sideloadBannerHapticDone = SIDELOAD_BANNER_HAPTIC_DONE
        /**
         * Evaluated once, when the companion is first loaded.
         */
        val isApi30OrNewer = Build.VERSION.SDK_INT >= 30
    }
}
