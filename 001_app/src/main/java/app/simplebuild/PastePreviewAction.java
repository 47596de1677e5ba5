/*
 * Opens the preview for pasted HTML. It picks a title, writes a PASTE
 * PreviewDataHolder.PreviewRequest holding the HTML into the static PreviewDataHolder.request, and
 * then calls c5.z_2.c with the Preview route, so the request is set before navigation.
 */
package app.simplebuild;

import android.content.Context;

import com.teltalor.lorradex.R;

import app.navigation.AppRoute;

import app.preview.PreviewDataHolder;

import compose.locals.q3_2;

public final class PastePreviewAction implements me.a_2 {
    public final Context $context;
    public final q3_2 $htmlState;
    public final c5.z_2 $navController;
    public final q3_2 $titleState;

    /**
     * The first state is the title and the second is the HTML.
     */
    public PastePreviewAction(Context context, c5.z_2 navController, q3_2 composeState, q3_2 composeState2) {
        this.$navController = navController;
        this.$titleState = composeState;
        this.$context = context;
        this.$htmlState = composeState2;
    }

    @Override
    public final Object a() {
        String previewTitle;
        String str = (String) this.$titleState.getValue();
        // There is a single fallback: when ve.u_2.E is true for the title, the preview_title
        // string replaces it directly.
        if (ve.u_2.E(str)) {
            str = this.$context.getString(R.string.preview_title);
            ne.s_2.d(str, "getString(...)");
        }
        previewTitle = str;
        String htmlContent = (String) this.$htmlState.getValue();
        ne.s_2.e(htmlContent, "htmlContent");
        // Unlike the LOCAL and URL requests, this one carries "auto" and true.
        PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(previewTitle, PreviewDataHolder.PreviewMode.PASTE, htmlContent, null, null, null, null, null, "auto", true, 1016);
        c5.z_2 navController = this.$navController;
        String route = AppRoute.Preview.INSTANCE.route;
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }
}
