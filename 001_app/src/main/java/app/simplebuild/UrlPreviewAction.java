/*
 * Opens the preview for a web address. It settles the url and a title, writes a URL
 * PreviewDataHolder.PreviewRequest into the static PreviewDataHolder.request, and then calls
 * c5.z_2.c with the Preview route, so the request is in place before navigation.
 */
package app.simplebuild;

import android.content.Context;

import com.teltalor.lorradex.R;

import app.navigation.AppRoute;

import app.preview.PreviewDataHolder;

import compose.locals.q3_2;

public final class UrlPreviewAction implements me.a_2 {
    public final Context $context;
    public final c5.z_2 $navController;
    public final q3_2 $titleState;
    public final q3_2 $urlState;

    /**
     * The first state is the url and the second is the title, which is the reverse of
     * PastePreviewAction's order.
     */
    public UrlPreviewAction(Context context, c5.z_2 navController, q3_2 composeState, q3_2 composeState2) {
        this.$navController = navController;
        this.$urlState = composeState;
        this.$titleState = composeState2;
        this.$context = context;
    }

    @Override
    public final Object a() {
        String previewTitle;
        q3_2 composeState;
        q3_2 composeState2;
        composeState = this.$urlState;
        String url = !ve.r_2.t(false, (String) composeState.getValue(), "http://") ? !ve.r_2.t(false, (String) composeState.getValue(), "https://") ? a2.a_2.a("https://", (String) composeState.getValue()) : (String) composeState.getValue() : (String) composeState.getValue();
        composeState2 = this.$titleState;
        String str = (String) composeState2.getValue();
        // When ve.u_2.E is true for the title, preview_title replaces it directly, with no second
        // state to fall back on.
        if (ve.u_2.E(str)) {
            str = this.$context.getString(R.string.preview_title);
            ne.s_2.d(str, "getString(...)");
        }
        previewTitle = str;
        PreviewDataHolder.PreviewMode previewMode = PreviewDataHolder.PreviewMode.URL;
        PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(previewTitle, previewMode, null, url, null, null, null, null, null, false, 4084);
        c5.z_2 navController = this.$navController;
        String route = AppRoute.Preview.INSTANCE.route;
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }
}
