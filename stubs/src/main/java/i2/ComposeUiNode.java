// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name i2.ComposeUiNode (the same interface as node.ComposeUiNode, whose Companion and a_2 it inherits).
package i2;

public interface ComposeUiNode extends node.ComposeUiNode {
}
