package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferences
import app.repository.SettingsRepository
import com.teltalor.lorradex.data.apkgenerator.CacheManager
import com.teltalor.lorradex.Hilt_LorraDexApplication
import kotlinx.coroutines.Dispatchers
import app.home.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    @JvmField val app: Hilt_LorraDexApplication,
    preferences: AppPreferences,
) : androidx.lifecycle.x0_2() {

    @JvmField val settingsRepository = SettingsRepository(preferences)

    val themeMode = settingsRepository.themeMode
    val localeSetting = settingsRepository.localeSetting
    val richAnimations = settingsRepository.richAnimationsEnabled

    /**
     * Reads 0 until the refresh launched in init reports the measured size.
     */
    @JvmField val durationState = bf.e1_2(0L)
    val cacheSizeBytes: StateFlow<Long> = durationState

    /**
     * Null means there is no result to report yet.
     */
    private val _operationResult = MutableStateFlow<String?>(null)
    val operationResult: StateFlow<String?> = _operationResult

    // The settings screen (UiComponentsKt.SettingsScreen) reads the same values under these names:
    // the saved language tag, the theme, the rich-animations flag, the cache size, and the language
    // change still to be applied to the running activity.
    @JvmField val language: Flow<String?> = localeSetting
    @JvmField val theme: MappedFlow = settingsRepository.preferences.premiumStore
    @JvmField val animationsEnabled: Flow<Boolean> = richAnimations
    @JvmField val uiState: StateFlow<Long> = cacheSizeBytes
    @JvmField val pendingAction: StateFlow<String?> = operationResult

    init {
        // The cache is measured on IO so that construction does not block the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            refreshCacheSizeInternal()
        }
    }

    // Measures the app cache and publishes the size.
    private fun refreshCacheSizeInternal() {
        durationState.value = CacheManager.getCacheSize(app)
    }

    /** Marks the saved language change as applied to the running activity. */
    fun clearPendingAction() {
        _operationResult.value = null
    }

    suspend fun setLocale(languageTag: String) {
        settingsRepository.setLocale(languageTag)
        // Set only after the repository call returns, so a throwing setLocale publishes nothing.
        _operationResult.value = languageTag
    }
}
