// Stand-in for androidx.compose.ui.window (Dialog, DialogProperties, Popup): a "dialog" node whose dismiss runs onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.emit

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    emit("dialog", Modifier, { if (properties.dismissOnBackPress || properties.dismissOnClickOutside) onDismiss = onDismissRequest }, content)
}

@Composable
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, onDismissRequest: (() -> Unit)? = null,
          properties: Any? = null, content: @Composable () -> Unit) {
    emit("popup", Modifier, { onDismiss = onDismissRequest }, content)
}
