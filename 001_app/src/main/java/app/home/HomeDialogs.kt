package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog

/** The dialogs HomeContent draws over the project area. */
object HomeDialogs {
    /**
     * The sideload warning: the first commit's card (SideloadWarningCard in AnimatedWarningContent)
     * comes in once the dialog shows (ShowDialogEffect); its close and dismiss buttons confirm
     * ([onConfirm]), its more-details button opens the explanation, and dismissing the dialog
     * closes it ([onClose]).
     */
    @JvmStatic
    @Composable
    fun ActionDialog(onConfirm: me.a_2<*>, onClose: me.a_2<*>) {
        val context = LocalContext.current
        Dialog(onDismissRequest = { onClose.a() }) {
            val visible = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                @Suppress("UNCHECKED_CAST")
                ShowDialogEffect(visible as x0.l1_2<Boolean>, null).invoke(this, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
            }
            AnimatedVisibility(visible.value) {
                AnimatedWarningContent(context, onConfirm).d(this, currentComposer, 0)
            }
        }
    }
}
