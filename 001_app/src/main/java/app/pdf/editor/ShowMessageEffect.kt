/*
 * Shows the view model's pending message once as a snackbar, formatting the string resource with
 * the optional argument.
 */
package app.pdf.editor

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowMessageEffect(val vm: PdfEditorViewModel, val snackbarHostState: SnackbarHostState, val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = vm.message.value ?: return
        val resource: Int = shown.first
        val arg: String? = shown.second
        // Cleared before the suspending showSnackbar so the message is consumed only once.
        vm.message.value = null

        val text = if (arg != null) context.getString(resource, arg) else context.getString(resource)
        snackbarHostState.showSnackbar(text)
    }

}
