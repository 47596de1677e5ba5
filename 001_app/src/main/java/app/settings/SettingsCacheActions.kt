package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Told how many megabytes the cache clearing freed: ends the "clearing" state and says how much
 * was freed.
 */
class CacheClearedHandler(
    private val context: Context,
    private val clearing: MutableState<Boolean>,
) : (Float) -> Unit {
    override fun invoke(freedMb: Float) {
        clearing.value = false
        Toast.makeText(context, context.getString(R.string.settings_cache_cleared, freedMb), Toast.LENGTH_SHORT).show()
    }
}

/** Clears the app cache on the IO dispatcher; [onCleared] gets the megabytes freed. */
fun SettingsViewModel.clearCache(onCleared: (Float) -> Any?) {
    viewModelScope.launch(Dispatchers.IO) { ClearCacheCoroutine(this@clearCache, onCleared)() }
}
