package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SettingsRepository
import com.teltalor.lorradex.Hilt_LorraDexApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    val app: Hilt_LorraDexApplication,
    val settingsRepository: SettingsRepository,
) : ViewModel() {

    val themeMode = settingsRepository.themeMode
    val localeSetting = settingsRepository.localeSetting
    val richAnimations = settingsRepository.richAnimationsEnabled

    /**
     * Reads 0 until the refresh launched in init reports the measured size.
     */
    private val _cacheSizeBytes = MutableStateFlow(0L)
    val cacheSizeBytes: StateFlow<Long> = _cacheSizeBytes

    /**
     * Null means there is no result to report yet.
     */
    private val _operationResult = MutableStateFlow<String?>(null)
    val operationResult: StateFlow<String?> = _operationResult

    init {
        // The cache is measured on IO so that construction does not block the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            refreshCacheSizeInternal()
        }
    }

    suspend fun setLocale(languageTag: String) {
        settingsRepository.setLocale(languageTag)
        // Set only after the repository call returns, so a throwing setLocale publishes nothing.
        _operationResult.value = languageTag
    }
}
