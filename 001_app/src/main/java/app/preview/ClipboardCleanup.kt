package app.preview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import app.theme.AppTheme2

/**
 * Clears the WebView reference and, unless the activity is only being recreated,
 * drops pasted content from [PreviewDataHolder] while it still belongs to this screen.
 */
class ClipboardCleanup(
    private val context: Context,
    private val webViewRef: MutableState<WebView?>,
    private val previewData: MutableState<PreviewRequest?>,
) : DisposableEffectResult {
    override fun dispose() {
        webViewRef.value = null
        // This is also true when no activity is found. Only a configuration change keeps the paste
        // for the recreated screen.
        val shouldClearClipboard = AppTheme2.findActivity(context)?.isChangingConfigurations != true
        if (shouldClearClipboard &&
            previewData.value?.mode == PreviewMode.PASTE &&
            PreviewDataHolder.request === previewData.value
        ) {
            PreviewDataHolder.request = null
        }
    }
}
