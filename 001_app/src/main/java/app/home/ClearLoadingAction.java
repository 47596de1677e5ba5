/*
 * Action that first turns the loading flag off. Then, if the ready state reads true, it clears the
 * selected error and passes true to setSelectionMode for the dialog state. Otherwise it hands the
 * Premium route to c5.z_2.c with the navigator.
 */
package app.home;

import app.navigation.AppRoute;
import me.Function0;
import xd.Unit;

public final class ClearLoadingAction implements me.Function0 {
    public final c5.z_2 navigator;
    public final x0.l1_2 isLoading;
    public final x0.q3_2 isReady;
    public final x0.l1_2 selectedError;
    public final x0.l1_2 showDialog;

    public ClearLoadingAction(c5.z_2 navigator, x0.l1_2 isLoading, x0.q3_2 isReady, x0.l1_2 selectedError, x0.l1_2 showDialog) {
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.selectedError = selectedError;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        // Runs before the branch, so loading ends on both paths.
        this.isLoading.setValue(Boolean.FALSE);
        if (ProjectsScreenKt.readBoolean(this.isReady)) {
            this.selectedError.setValue(null);
            ProjectsScreenKt.setSelectionMode(this.showDialog, true);
        } else {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.navigator, route);
        }
        return Unit.INSTANCE;
    }
}
