/*
 * Responds to the import choice by closing its dialog and then either opening a file picker for
 * zip archives or navigating to the premium route, depending on a flag state.
 */
package app.home;

import android.content.Context;

import app.navigation.AppRoute;

// Kind: Lambda
public final class ImportFileAction implements me.Function0 {
    public final c.k_2 launcher;
    public final Context context;
    public final c5.z_2 navigator;
    public final x0.l1_2 dialogState;
    public final x0.q3_2 flagState;

    public ImportFileAction(c.k_2 launcher, Context context2, c5.z_2 navController, x0.l1_2 mutableState, x0.q3_2 flagState) {
        this.launcher = launcher;
        this.context = context2;
        this.navigator = navController;
        this.dialogState = mutableState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // The dialog is closed before branching, so it is dismissed on both paths.
        this.dialogState.setValue(Boolean.FALSE);
        if (HomeFlags.readBoolean(this.flagState)) {
            // The picker is given four MIME types, so both the zip types and
            // application/octet-stream are accepted, together with the launch_no_app string
            // resource.
            String[] mimeTypes = {"application/zip", "application/x-zip-compressed", "application/x-zip",
                    "application/octet-stream"};
            ob.a_2.b(this.launcher, this.context, mimeTypes, com.teltalor.lorradex.R.string.launch_no_app);
        } else {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.navigator, route);
        }
        return xd.e0_2.a;
    }
}
