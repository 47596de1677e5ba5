/*
 * Opens the in-app preview for a local file. It picks a title, stores a LOCAL
 * PreviewDataHolder.PreviewRequest carrying the chosen uri in the static
 * PreviewDataHolder.request, and only then calls c5.z_2.c with the Preview route. The request is
 * therefore in place before the navigation call.
 */
package app.simplebuild;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.R;

import app.navigation.AppRoute;

import app.preview.PreviewDataHolder;

import compose.locals.q3_2;

public final class LocalPreviewAction implements me.a_2 {
    public final Context $context;
    public final q3_2 $fallbackTitleState;
    public final c5.z_2 $navController;
    public final q3_2 $titleState;
    public final q3_2 $uriState;

    public LocalPreviewAction(c5.z_2 navController, q3_2 composeState, q3_2 composeState2, Context context, q3_2 composeState3) {
        this.$navController = navController;
        this.$titleState = composeState;
        this.$fallbackTitleState = composeState2;
        this.$context = context;
        this.$uriState = composeState3;
    }

    @Override
    public final Object a() {
        String previewTitle;
        // The title falls back in two steps. $titleState is used first; its value is replaced by
        // $fallbackTitleState's whenever ve.u_2.E is true, and then by the preview_title string if
        // ve.u_2.E is still true. When both states fail that test, the resource string is used.
        String str = (String) this.$titleState.getValue();
        if (ve.u_2.E(str)) {
            str = (String) this.$fallbackTitleState.getValue();
        }
        if (ve.u_2.E(str)) {
            str = this.$context.getString(R.string.preview_title);
            ne.s_2.d(str, "getString(...)");
        }
        previewTitle = str;
        PreviewDataHolder.PreviewMode previewMode = PreviewDataHolder.PreviewMode.LOCAL;
        // The uri is passed on as it is, even when it is null.
        Uri uri = (Uri) this.$uriState.getValue();
        PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(previewTitle, previewMode, null, null, uri, null, null, null, null, false, 4076);
        c5.z_2 navController = this.$navController;
        String route = AppRoute.Preview.INSTANCE.route;
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }
}
