// Stand-in for Compose UI's node tree: a plain node (kind, text, state, actions) that composables add to the screen.
//
// How to use (for the ui/foundation/material stand-ins):
//  - In a Kotlin @Composable, call
//        emit("button", modifier, { text = "OK"; onClick = onClickArg; enabled = enabledArg }) { content() }
//    (content may be null). It adds a UiNode under the current parent at the current position, applies every
//    Modifier element that implements standin.ui.NodeModifier, then runs `configure` on the node, then composes
//    `content` inside the node. On each recomposition the same node is reused and its fields are reset first.
//    From Java: standin.ui.UiNodeKt.emit(kind, modifier, configure, content, composer, changed).
//  - Modifier elements that carry something for the node (clickable, toggleable, semantics, testTag, focus)
//    implement NodeModifier { fun applyTo(node: UiNode) }.
//  - Layout nodes that the decompiled Java creates inline (startReusableNode / createNode(ComposeUiNode.Constructor)
//    / Updater.set(policy, SetMeasurePolicy) / SetModifier) are UiNodes too; their kind comes from the measure
//    policy: implement standin.ui.NamedPolicy { val kind: String } on the column/row/box policies (default "layout").
//  - androidx.compose.ui.Modifier, its obfuscated name androidx.compose.ui.d_2 (with d_2.a_2, Modifier.a_2) and
//    CombinedModifier are declared in androidx/compose/ui/Modifier.kt: every Modifier object should also be a d_2
//    (extend standin.ui.ModifierElement for elements); `then` returns d_2.
//  - Declare CompositionLocals with the type x0.k0_2<T> (what compositionLocalOf/staticCompositionLocalOf return):
//    it is every local name at once (ProvidableCompositionLocal, x0.r3_2, compose.locals.r3_2 ...), so Java fields typed
//    with any of those names accept it. States likewise: mutableStateOf returns x0.g3_2 (every MutableState name).
//  - LocalContext (b_4) and LocalView (f_4) are in androidx/compose/ui/platform/AndroidCompositionLocals.android.kt (H2).
//  - UiTree.dump(root) prints the screen; UiTree.find/click/longClick/type act on it; UiTree.root(activity).
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class UiNode(var kind: String) {
    var text: String? = null
    var description: String? = null
    var enabled = true
    var checked: Boolean? = null
    var selected: Boolean? = null
    var value: String? = null
    var focused = false
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var testTag: String? = null
    /** Anything else a stand-in wants to keep on the node (e.g. "label", "placeholder", "icon"). */
    val extras: MutableMap<String, Any?> = LinkedHashMap()
    val children: MutableList<UiNode> = ArrayList()
    /** The modifier last given to this node. */
    var modifier: Modifier = Modifier
    var parent: UiNode? = null

    /** Clears everything but kind and children (done before a node is configured again). */
    fun reset() {
        text = null; description = null; enabled = true; checked = null; selected = null; value = null
        focused = false; onClick = null; onLongClick = null; onValueChange = null; onDismiss = null
        testTag = null; extras.clear(); modifier = Modifier
    }

    /** Applies every element of [m] that is a NodeModifier. */
    fun applyModifier(m: Modifier) {
        modifier = m
        m.foldIn(Unit) { _, e -> if (e is NodeModifier) e.applyTo(this) }
    }

    override fun toString(): String = UiTree.line(this)
}

/** A Modifier element that puts something on the node it is given to. */
interface NodeModifier {
    fun applyTo(node: UiNode)
}

/** A measure policy that names the kind of node it lays out ("column", "row", "box" ...). */
interface NamedPolicy {
    val kind: String
}

/**
 * Adds a node of [kind] under the current parent at the current position, applies [modifier], runs [configure]
 * on it and composes [content] inside it.
 */
@Composable
fun emit(kind: String, modifier: Modifier, configure: UiNode.() -> Unit, content: (@Composable () -> Unit)?) {
    val c = currentComposer as standin.runtime.StandInComposer
    val node = c.beginNode { UiNode(kind) }
    node.kind = kind
    node.reset()
    node.applyModifier(modifier)
    node.configure()
    if (content != null) content()
    c.H()
}
