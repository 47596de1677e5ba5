package app.templates

import android.content.Context
import app.templates.TemplatesViewModel.CatalogItem
import kotlin.coroutines.Continuation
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

    /** The first commit's body of the use (UseTemplateCoroutine): its lock is the busy flag, its error the message. */
    suspend fun run() = UseTemplateCoroutine(viewModel, context, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
