// Stand-in for navigation's internal NavControllerImpl under a renamed name: a view of the stand-in androidx.navigation.NavControllerImpl (backQueue is its deque).
package navcore;

import androidx.navigation.NavControllerImpl;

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
}
