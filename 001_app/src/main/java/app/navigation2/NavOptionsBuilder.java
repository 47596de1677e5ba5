/*
 * Collects navigation options through its fields and popUpTo(); NavUtils.buildNavOptions then
 * turns them into a HomeUiState. The embedded PopUpToBuilder carries the animation values.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public final HomeUiState.PopUpToBuilder popUpToBuilder;
    public String popUpToRoute;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean restoreState;

    public NavOptionsBuilder() {
        HomeUiState.PopUpToBuilder builder = new HomeUiState.PopUpToBuilder();
        // -1 marks no pop-up target and no animation; buildNavOptions passes the animation values
        // through unchanged unless a caller sets them.
        builder.popUpToId = -1;
        builder.enterAnim = -1;
        builder.exitAnim = -1;
        this.popUpToBuilder = builder;
        this.popUpToId = -1;
    }

    public final void popUpTo(String route, Function1<? super PopUpToOptions, Unit> builder) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Blank routes such as "" or "  " are rejected before any field changes.
        if (!(!StringsKt.isBlank(route))) {
            throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
        }
        this.popUpToRoute = route;
        // Resetting the id leaves the route as the only pop-up target. The options block then
        // supplies inclusive and saveState, which are copied back after it runs.
        this.popUpToId = -1;
        this.popUpToInclusive = false;
        PopUpToOptions popUpToOptions = new PopUpToOptions();
        builder.invoke(popUpToOptions);
        this.popUpToInclusive = popUpToOptions.inclusive;
        this.popUpToSaveState = popUpToOptions.saveState;
    }
}
