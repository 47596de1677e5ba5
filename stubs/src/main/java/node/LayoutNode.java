// Stand-in for androidx.compose.ui.node.LayoutNode under a renamed name (Constructor / ComposeNodeFactory = the constructor's type).
package node;

public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Constructor extends node.NodeConstructor {
    }

    public interface ComposeNodeFactory extends node.NodeConstructor {
    }
}
