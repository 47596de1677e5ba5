package dialogs

import androidx.compose.runtime.MutableState

/** Confirms a home dialog: it closes and [dismissed] records that it was answered. */
class DialogConfirmAction(private val showDialog: MutableState<Boolean>, private val dismissed: MutableState<Boolean>) : me.a_2<Any?> {
    override fun a(): Any? {
        showDialog.value = false
        dismissed.value = true
        return xd.e0_2.a
    }
}
