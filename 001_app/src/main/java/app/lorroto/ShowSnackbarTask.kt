package app.lorroto

import kotlinx.coroutines.CoroutineScope

/** The coroutine showMessage starts: shows the message and runs the action if its label is tapped. */
class ShowSnackbarAction(
    private val message: String,
    private val actionLabel: String?,
    private val action: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSnackbarAction(message, actionLabel, action?.let { run -> { run.invoke(); Unit } })
    }
}
