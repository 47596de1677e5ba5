// Stand-in for androidx.compose.ui.node.LayoutNode's constructor type under an invented name.
package node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public interface NodeConstructor extends node.NodeConstructor {
    }
}
