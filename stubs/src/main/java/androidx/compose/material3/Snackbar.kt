// Stand-in for androidx.compose.material3 SnackbarHostState / SnackbarHost / Snackbar / SnackbarResult.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time; showSnackbar suspends until it is dismissed, its action is clicked, or it times out. */
open class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    private class Visuals(override val message: String, override val actionLabel: String?,
                          override val withDismissAction: Boolean, override val duration: SnackbarDuration) : SnackbarVisuals

    private inner class Data(override val visuals: SnackbarVisuals, val cont: CancellableContinuation<SnackbarResult>) : SnackbarData {
        override fun performAction() { if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed) }
        override fun dismiss() { if (cont.isActive) cont.resume(SnackbarResult.Dismissed) }
    }

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult =
        showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult {
        val millis = when (visuals.duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
        try {
            return withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont -> current.value = Data(visuals, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    emit2("snackbarhost", modifier) { if (data != null) snackbar(data) }
}

/** A "snackbar" node: the message; clicking it performs the action (or dismisses it); dismissing it dismisses. */
@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    standin.ui.emit("snackbar", modifier, {
        text = snackbarData.visuals.message
        value = snackbarData.visuals.actionLabel
        onClick = { if (snackbarData.visuals.actionLabel != null) snackbarData.performAction() else snackbarData.dismiss() }
        onDismiss = { snackbarData.dismiss() }
    }, null)
}
