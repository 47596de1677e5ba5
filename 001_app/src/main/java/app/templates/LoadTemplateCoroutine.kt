package app.templates

import android.content.Context
import android.util.Log
import app.templates.TemplatesViewModel.CatalogItem
import com.teltalor.lorradex.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of a catalog card's create button: makes a project from [item]
 * (TemplatesViewModel.performUseTemplate, which opens the editor through createdProjectId), reports a
 * failure through the snackbar message, and always clears the view model's busy flag that the button
 * set before launching. Launched as a plain (scope, continuation) block; the last constructor argument
 * is the unused completion.
 */
class LoadTemplateCoroutine(
    @JvmField val viewModel: TemplatesViewModel,
    @JvmField val context: Context,
    @JvmField val item: CatalogItem,
    completion: Any?,
) : me.p_2<Any?, Any?, Any?> {

    suspend fun run() {
        try {
            viewModel.performUseTemplate(context, item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TemplatesViewModel", "create from catalog failed for ${item.id}", e)
            viewModel.message.value = context.getString(R.string.template_use_failed, e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.isBusy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
