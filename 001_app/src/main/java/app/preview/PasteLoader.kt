package app.preview

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preview.PreviewDataHolder.PreviewData
import app.preview.PreviewDataHolder.PreviewSourceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class PasteLoader(
    private val data: PreviewData?,
    private val context: Context,
    private val previewState: MutableState<PreviewData?>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {

        val current = data
        if (current == null || current.sourceType != PreviewSourceType.PASTE) return
        try {
            val resolved = withContext(Dispatchers.IO) {
                PastePreviewWriter(context, current).invoke()
            }
            // The holder is replaced only if it still holds this exact paste, so newer data stored
            // in the meantime survives.
            if (PreviewDataHolder.current === current) {
                PreviewDataHolder.current = resolved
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
