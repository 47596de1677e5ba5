/*
 * Clears the app cache, stores the remaining size in the view model's durationState, then passes
 * the freed space in megabytes to the callback on the main thread.
 */
package app.settings

import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.apkgenerator.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCacheCoroutine(
    private val viewModel: SettingsViewModel,
    private val cacheSizeState: (Float) -> Any?,
) {
    suspend operator fun invoke() {
        val appContext: Hilt_LorraDexApplication = viewModel.app
        val beforeBytes = CacheManager.getCacheSize(appContext)
        CacheManager.clearAppCache(appContext)
        val afterBytes = CacheManager.getCacheSize(appContext)
        viewModel.durationState.value = afterBytes

        // Freed bytes over 1024*1024, so 3,145,728 bytes freed gives 3.0.
        val freedMb = (beforeBytes - afterBytes) / (1024f * 1024f)
        withContext(Dispatchers.Main) {
            cacheSizeState.invoke(freedMb)
        }
    }
}
