/*
 * Hides the got-it dialog and drops any pending inputs it held.
 */
package app.home

import androidx.compose.runtime.MutableState

private fun <T> dismissGotItDialog(showGotItDialog: MutableState<Boolean>, pendingShowInputs: MutableState<T?>) {
    showGotItDialog.value = false
    pendingShowInputs.value = null
}
