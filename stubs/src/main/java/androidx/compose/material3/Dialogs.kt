// Stand-in for androidx.compose.material3 AlertDialogKt / ModalBottomSheetKt / SheetState ("dialog" nodes with onDismiss).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
                containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified,
                titleContentColor: Color = Color.Unspecified, textContentColor: Color = Color.Unspecified,
                tonalElevation: Dp = Dp(0f), properties: DialogProperties? = null) {
    alertDialogNode(onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton)
}

/** A "dialog" node: icon, title, text, then the confirm and dismiss buttons. */
@Composable
fun alertDialogNode(onDismiss: Any?, modifier: Any?, icon: Any?, title: Any?, text: Any?, confirm: Any?, dismiss: Any?) {
    dialogNode("dialog", onDismiss, modifier, listOf(icon, title, text, confirm, dismiss), null)
}

@Composable
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, properties: DialogProperties? = null,
                     content: @Composable () -> Unit) {
    dialogNode("dialog", onDismissRequest, modifier, listOf(content), null)
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The sheet's state: shown or hidden at once (no animation). */
open class SheetState(val skipPartiallyExpanded: Boolean = false, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue = initialValue
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    suspend fun show() { currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { t0.ua_2(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null,
                     sheetMaxWidth: Dp = Dp.Unspecified, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), scrimColor: Color = Color.Unspecified,
                     dragHandle: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    dialogNode("sheet", onDismissRequest, modifier, listOf(content), columnScope)
}
