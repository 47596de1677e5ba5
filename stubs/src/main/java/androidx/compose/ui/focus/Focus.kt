// Stand-in for androidx.compose.ui.focus (FocusDirection, FocusRequester, FocusState, focusRequester/onFocusChanged modifiers).
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import standin.ui.ModifierElement
import standin.ui.NodeModifier
import standin.ui.UiNode

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1); val Previous = FocusDirection(2); val Left = FocusDirection(3); val Right = FocusDirection(4)
        val Up = FocusDirection(5); val Down = FocusDirection(6); val Enter = FocusDirection(7); val Exit = FocusDirection(8)
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

/** Asks for focus on the node it is attached to: the node is marked focused. */
class FocusRequester {
    internal var node: UiNode? = null
    fun requestFocus() { node?.focused = true }
    fun freeFocus(): Boolean { node?.focused = false; return true }
    fun captureFocus(): Boolean = node != null
}

private class FocusRequesterElement(val requester: FocusRequester) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) { requester.node = node }
    override fun toString() = "focusRequester"
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = inert("onFocusChanged", onFocusChanged)
fun Modifier.focusable(enabled: Boolean = true): Modifier = inert("focusable", enabled)
