package app.components

import app.lorroto.MessageLauncher

/** Shows a message in the app's snackbar; a tap on actionLabel runs action. */
fun showSnackbar(message: String, actionLabel: String?, action: (() -> Unit)?) {
    MessageLauncher.showMessage(message, actionLabel, action)
}
