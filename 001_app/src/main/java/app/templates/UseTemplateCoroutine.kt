package app.templates

import android.content.Context
import android.util.Log
import app.templates.TemplatesViewModel.CatalogItem
import com.teltalor.lorradex.R
import kotlinx.coroutines.CancellationException

/**
 * Runs the template use for [item] and always clears the view model's
 * in-progress flag afterwards.
 *
 * Cancellation is rethrown. Any other exception is logged and reported
 * through the view model's error state.
 */
internal suspend fun UseTemplateCoroutine(viewModel: TemplatesViewModel, context: Context, item: CatalogItem) {
    // The state object is read once, so the finally block resets this same object.
    val lockRef = viewModel.useTemplateLock
    try {
        viewModel.performUseTemplate(context, item)
    } catch (e: CancellationException) {
        // Rethrown so cancellation is never reported as an error by the broad catch below.
        throw e
    } catch (e: Exception) {
        Log.e("TemplatesViewModel", "useTemplate failed for ${item.name}", e)
        // Falls back to the exception's class name when it has no message.
        viewModel.useTemplateError.value =
            context.getString(R.string.template_use_failed, e.message ?: e.javaClass.simpleName)
    } finally {
        // Runs on success, failure and cancellation.
        lockRef.value = false
    }
}
