// Stand-in for navigation's internal NavControllerImpl under a renamed name: a view of the stand-in androidx.navigation.NavControllerImpl (backQueue is its deque, currentDestination() and graph() its getters).
package navcore;

import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavGraph;

import app.navigation2.BuildViewModel;
import app.navigation2.NavBackStackEntry;
import app.navigation2.NavigatorProvider;
import kotlin.collections.ArrayDeque;

public final class ControllerCore {
    public final NavControllerImpl impl;
    /** The back stack itself, shared with impl. */
    public final ArrayDeque<NavBackStackEntry> backQueue;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    public ControllerCore(NavControllerImpl impl) {
        this.impl = impl;
        this.backQueue = impl.backQueue;
    }

    /** getCurrentDestination: the destination of the top entry, or null when the stack is empty. */
    public BuildViewModel currentDestination() {
        NavBackStackEntry entry = impl.g();
        return entry != null ? entry.destination : null;
    }

    /** getGraph: throws before a graph is set. */
    public NavGraph graph() {
        return impl.i();
    }
}
