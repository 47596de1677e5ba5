/*
 * Clears the app cache once it exceeds the size limit, then tells the user with a long toast.
 */
package app.home

import android.content.Context
import android.widget.Toast
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoCacheCleanTask(
    private val context: Context,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val size = CacheManager.getCacheSize(context)
        // Clear automatically once the cache grows past 100 MB
        if (size > 100L * 1024L * 1024L) {
            CacheManager.clearAppCache(context)
            // Toasts must be shown from the main thread, so the call switches there before
            // building the message.
            withContext(Dispatchers.Main) {
                val msg = viewModel.getAppContext().getString(R.string.home_cache_cleared_auto)
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            }
        }
    }
}
