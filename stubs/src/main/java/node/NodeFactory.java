// Stand-in for ComposeUiNode.Companion's constructor holder under an invented name (NodeConstructor = its type).
package node;

public final class NodeFactory {
    private NodeFactory() {
    }

    public interface NodeConstructor extends node.NodeConstructor {
    }
}
