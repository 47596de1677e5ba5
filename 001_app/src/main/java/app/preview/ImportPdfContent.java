/*
 * Content callback that calls PreviewScreenKt.PreviewScreen with the captured navigator, uri and
 * HomeViewModel, the composer it receives and the stored flags.
 */
package app.preview;

import android.net.Uri;

import app.home.HomeViewModel;

public final class ImportPdfContent implements me.p_2 {
    public final int flags;
    public final c5.z_2 navigator;
    public final HomeViewModel request;
    public final Uri uri;

    public ImportPdfContent(c5.z_2 navController, Uri uri2, HomeViewModel homeViewModel, int i, int i2) {
        this.navigator = navController;
        this.uri = uri2;
        this.request = homeViewModel;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only type-checked, so a non-Integer throws at the cast. The value
        // passed on is always f3.r_2.e(1), not that argument.
        int updatedFlags = f3.r_2.e(1);
        PreviewScreenKt.PreviewScreen(this.navigator, this.uri, this.request, composer, updatedFlags, this.flags);
        return xd.e0_2.a;
    }
}
