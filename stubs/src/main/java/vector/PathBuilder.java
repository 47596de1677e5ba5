// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (nodes: the list the path commands add to).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The nodes added so far (the same list the builder adds to). */
    public final ArrayList<PathNode> nodes = this.a;
}
