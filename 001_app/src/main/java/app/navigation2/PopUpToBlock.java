/*
 * Serves as an options block for a NavOptionsBuilder, built from a target destination and a host
 * controller. It sets both animations to 0. For a PageIndicator destination, it also decides
 * whether to pop back to the graph's start destination. Its settings reach a HomeUiState through
 * NavUtils.buildNavOptions, which reads the id fields set here.
 */
package app.navigation2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navcore.ControllerCore;

public final class PopUpToBlock implements me.l_2 {
    public final BuildViewModel destination;
    public final SimpleBuildViewModel host;

    public PopUpToBlock(BuildViewModel buildViewModel, SimpleBuildViewModel simpleBuildViewModel) {
        this.destination = buildViewModel;
        this.host = simpleBuildViewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ControllerCore controllerCore = this.host.controllerCore;
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        HomeUiState.PopUpToBuilder builder = navOptionsBuilder.popUpToBuilder;
        // 0 replaces the -1 defaults set by the NavOptionsBuilder constructor.
        builder.enterAnim = 0;
        builder.exitAnim = 0;
        BuildViewModel buildViewModel = this.destination;
        // Destinations that are not a PageIndicator get only the animation change.
        if (buildViewModel instanceof PageIndicator) {
            int i = BuildViewModel.initToken;
            Iterator it = BuildViewModel.Companion.hierarchy(buildViewModel).iterator();
            // Unless the current destination's parent is in this hierarchy, pop up to the start destination and save state.
            while (true) {
                if (it.hasNext()) {
                    BuildViewModel ancestor = (BuildViewModel) it.next();
                    BuildViewModel current = controllerCore.currentDestination();
                    // A match means the current destination's parent is in this hierarchy, so no
                    // pop-up is set. With no current destination, the comparison is against null.
                    if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                        break;
                    }
                } else {
                    int i2 = PageIndicator.initToken;
                    // Only the id is set, so buildNavOptions takes its id branch unless a route
                    // was set earlier. inclusive comes from a fresh PopUpToOptions, while
                    // saveState is forced to true before being copied.
                    navOptionsBuilder.popUpToId = PageIndicator.Companion.findStartDestination(controllerCore.graph()).info.id;
                    navOptionsBuilder.popUpToInclusive = false;
                    PopUpToOptions popUpToOptions = new PopUpToOptions();
                    popUpToOptions.saveState = true;
                    navOptionsBuilder.popUpToInclusive = popUpToOptions.inclusive;
                    navOptionsBuilder.popUpToSaveState = popUpToOptions.saveState;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
