package app.preview

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class PasteLoader(
    private val data: PreviewRequest?,
    private val context: Context,
    private val previewState: MutableState<PreviewRequest?>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {

        val current = data
        if (current == null || current.mode != PreviewMode.PASTE) return
        try {
            // Writes the HTML to the cache and returns the request pointing at that file; run as the
            // suspend block it is, so its body has a coroutine context.
            val resolved = withContext(Dispatchers.IO,
                PastePreviewWriter(context, current, null) as suspend CoroutineScope.() -> PreviewRequest)
            // The holder is replaced only if it still holds this exact paste, so newer data stored
            // in the meantime survives.
            if (PreviewDataHolder.request === current) {
                PreviewDataHolder.request = resolved
            }
            previewState.value = resolved
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            errorState.value = true
            loadingState.value = false
        }
    }
}
