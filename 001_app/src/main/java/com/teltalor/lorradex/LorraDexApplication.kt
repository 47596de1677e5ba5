package com.teltalor.lorradex

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import com.teltalor.lorradex.data.apkgenerator.CacheManager
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.util.LauncherAliases
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.repository.SettingsStoreHolder
import app.util.ActivityTracker
import app.util.AppLanguages
import app.util.LauncherStartTask

@HiltAndroidApp
class LorraDexApplication : Hilt_LorraDexApplication() {

    private val applicationScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()

        // Load the launcher alias list early.
        LauncherAliases.aliasesByChoice

        registerActivityLifecycleCallbacks(ActivityTracker(this))

        // Run startup work on a background thread.
        Thread(LauncherStartTask(this)).start()

        // Initialize the language helper.
        AppLanguages.instance

        // Read locale synchronously for locale application.
        val prefs = getSharedPreferences("locale_boot", MODE_PRIVATE)
        var savedLang = prefs.getString("language", null)
        // A null value means the fast cache was never written. An empty string means it was
        // written but no language was saved. Both cases end up as null before resolving.
        if (savedLang == null) {
            // Not cached yet: read the language from DataStore synchronously.
            savedLang = runBlocking {
                // This blocks onCreate until DataStore emits its first snapshot, because the
                // locale must be known before localizedContext is built.
                SettingsStoreHolder.getInstance(this@LorraDexApplication).dataStore.data.first()[stringPreferencesKey("language")]
            }
            // Cache in the fast path so future boots don't need DataStore.
            getSharedPreferences("locale_boot", MODE_PRIVATE).edit()
                .putString("language", savedLang ?: "").apply()
        } else if (savedLang.isEmpty()) {
            savedLang = null
        }
        // These must run before BuildLogger.attach, which receives the localized context.
        currentLanguage = AppLanguages.resolveLanguageCode(this, savedLang)
        localizedContext = AppLanguages.applyLanguage(this, currentLanguage)
        // Give the build logger the localized context.
        BuildLogger.attach(localizedContext)

        applicationScope.launch {
            // Remove temp files older than one hour.
            CacheManager.cleanOldTempFiles(this@LorraDexApplication, 3_600_000L)
        }

        applicationScope.launch {
            KeystoreHelper.migrateFromLegacyDefaultPassword(this@LorraDexApplication)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Each trim callback launches its own cleanup, so several can run at once.
        applicationScope.launch {
            // Remove temp files older than five minutes.
            CacheManager.cleanOldTempFiles(this@LorraDexApplication, 300_000L)
        }
    }

    /**
     * localizedContext is lateinit, so reading it before onCreate assigns it throws.
     */
    companion object {
        @JvmField
        var currentLanguage: String = "en"

        /**
         * Application context localized to the current language.
         */
        lateinit var localizedContext: Context
    }
}
