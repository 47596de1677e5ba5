// Stand-in for androidx.navigation.NavDestination under the project-like name the navigation copies use (parent = the graph holding it, as a field; Companion.hierarchy); every destination is one of these.
package app.navigation2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class BuildViewModel extends NavDestination {
    /** The companion under the name the copies read. */
    public static final Companion Companion = new Companion();
    /** A static that R8 reads before the companion's code to keep this class initialised; its value is not used. */
    public static int initToken;

    /** The graph holding this destination, as a field: set with c whenever parent is set. */
    public NavGraph parent;

    public BuildViewModel(String route) {
        super(route);
    }

    @Override
    protected void parentSet(NavGraph graph) {
        this.parent = graph;
    }

    public static final class Companion {
        /** getHierarchy: this destination and its parent graphs, outward. */
        public kotlin.sequences.Sequence<NavDestination> hierarchy(NavDestination destination) {
            return NavDestination.Companion.getHierarchy(destination);
        }
    }
}
