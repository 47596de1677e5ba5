/*
 * Shows a snackbar on the shared host state and runs the action only when the user taps it.
 */
package app.lorroto

import t0.hc_2
import t0.wc_2

suspend fun showSnackbarAction(message: String, actionLabel: String?, action: (() -> Unit)?) {
    val hostState = MessageLauncher.hostState
    val result = hc_2.b(hostState, message, actionLabel, 8)
    if (result == wc_2.ActionPerformed) {
        action?.invoke()
    }
}
