/*
 * Clears the dialog state, updates the create-hub flags when they exist, and then navigates to the
 * Home route through c5.z_2.c.
 */
package app.home;

import app.navigation.AppRoute;
import app.ui.createhub.CreateHubState;

public final class ResetAndNotifyAction implements me.a_2 {
    public final CreateHubState sessionFlags;
    public final c5.z_2 navController;
    public final x0.l1_2 dialogState;

    public ResetAndNotifyAction(CreateHubState sessionFlags, c5.z_2 navController, x0.l1_2 dialogState) {
        this.sessionFlags = sessionFlags;
        this.navController = navController;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // The dialog is cleared first, so it is null even when the flags are absent.
        this.dialogState.setValue(null);
        CreateHubState flags = this.sessionFlags;
        // sessionFlags may be null; then the flag writes are skipped but navigation to Home still
        // happens.
        if (flags != null) {
            flags.isAutoDismissing.setValue(Boolean.TRUE);
            flags.isVisible.setValue(Boolean.FALSE);
        }
        String str = AppRoute.Home.INSTANCE.route;
        c5.z_2.c(this.navController, str);
        return xd.e0_2.a;
    }
}
