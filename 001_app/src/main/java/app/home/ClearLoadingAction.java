package app.home;

import app.navigation.AppRoute;
import app.navigation2.NavController;
import compose.locals.ComposeState;
import compose.locals.MutableState;
import me.Function0;
import xd.Unit;

/**
 * Click handler. When isReady reads true it clears the selected error and turns selection mode on
 * through showDialog; otherwise it opens the premium route.
 */
public final class ClearLoadingAction implements Function0 {
    public final NavController navigator;
    public final MutableState isLoading;
    public final ComposeState isReady;
    public final MutableState selectedError;
    public final MutableState showDialog;

    public ClearLoadingAction(NavController navigator, MutableState isLoading, ComposeState isReady, MutableState selectedError, MutableState showDialog) {
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.selectedError = selectedError;
        this.showDialog = showDialog;
    }

    @Override // me.Function0
    public final Object invoke() {
        // Loading is cleared before the branch, so both outcomes leave the flag false.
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
