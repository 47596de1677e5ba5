// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (nodes: the list the path commands add to, typed as w1.PathNode).
package w1;

import java.util.ArrayList;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The nodes added so far: the very list the builder adds to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ArrayList<PathNode> nodes = (ArrayList) this.a;
}
