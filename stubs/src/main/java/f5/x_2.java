// Stand-in for androidx.navigation's internal NavGraphImpl under its obfuscated name (c = startDestinationId, a(id) = findNode(id): this graph's node with that id, else its parent's).
package f5;

public final class x_2 {
    private final androidx.navigation.NavGraph graph;

    /** The id of the graph's start destination (0 while it has none). */
    public int c;

    public x_2(androidx.navigation.NavGraph graph) {
        this.graph = graph;
    }

    /** The destination with [id]: the graph itself, one of its nodes, or one of its parent's; null if none. */
    public c5.n0_2 a(int id) {
        if (graph.getId() == id) return graph;
        androidx.navigation.NavDestination node = graph.nodes.get(id);
        if (node == null && graph.getParent() != null) node = graph.getParent().f.a(id);
        return (c5.n0_2) node;
    }
}
