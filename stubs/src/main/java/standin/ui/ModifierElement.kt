// Stand-in helper for Compose UI: base of Modifier elements, so each is a Modifier.Element and the obfuscated d_2 at once.
package standin.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

/** Base for a Modifier element; override applyTo (via NodeModifier) to put something on the node. */
abstract class ModifierElement : Modifier.Element, d_2

/** A Modifier element that runs [block] on the node it is given to. */
class NodeAction(val name: String, val block: UiNode.() -> Unit) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) = node.block()
    override fun toString() = name
}
