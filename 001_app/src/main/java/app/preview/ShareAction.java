/*
 * Action that checks the isShared state. When it is true, the action navigates to the project
 * editor route built from the URI; otherwise it opens a dialog by setting shareDialog to true.
 */
package app.preview;

import android.net.Uri;
import app.navigation.AppRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction implements me.a_2 {
    public final /* synthetic */ c5.z_2 navController;
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ x0.q3_2 isShared;
    public final /* synthetic */ x0.l1_2 shareDialog;

    public ShareAction(c5.z_2 navController, Uri uri, x0.q3_2 state, x0.l1_2 mutableState) {
        this.navController = navController;
        this.uri = uri;
        this.isShared = state;
        this.shareDialog = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Navigate directly when allowed, otherwise show the dialog
        if (((Boolean) this.isShared.getValue()).booleanValue()) {
            AppRoute.ProjectEditor shareRoute = AppRoute.ProjectEditor.INSTANCE;
            // The URI is passed as its string form and checked non-null before it is placed in the
            // route.
            String uri = this.uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            // Kotlin default-argument masks mark each defaulted parameter with one bit, so mask 2
            // (bit 1) lets the second parameter take its default and the passed false is ignored,
            // while 0L and the URI string are used as given.
            c5.z_2.c(this.navController, AppRoute.ProjectEditor.buildRoute$default(shareRoute, 0L, false, uri, 2));
        } else {
            this.shareDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
