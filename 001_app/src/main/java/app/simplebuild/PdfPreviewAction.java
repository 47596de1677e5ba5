/*
 * Opens a PDF by starting PdfPreviewActivity through PdfPreviewActivity.PdfLauncher.startPreview
 * instead of using a navigation route. The activity gets the context, the stored uri, a title and
 * PdfReaderOptions built from that same title.
 */
package app.simplebuild;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.pdf.ui.PdfReaderOptions;

import compose.locals.q3_2;

public final class PdfPreviewAction implements me.a_2 {
    public final Context $context;
    public final q3_2 $fallbackTitleState;
    public final q3_2 $titleState;
    public final q3_2 $uriState;

    public PdfPreviewAction(Context context, q3_2 composeState, q3_2 composeState2, q3_2 composeState3) {
        this.$context = context;
        this.$titleState = composeState;
        this.$fallbackTitleState = composeState2;
        this.$uriState = composeState3;
    }

    @Override
    public final Object a() {
        String str = (String) this.$titleState.getValue();
        // When ve.u_2.E is true for the title, the fallback state's value is used as it is, with
        // no resource string behind it.
        if (ve.u_2.E(str)) {
            str = (String) this.$fallbackTitleState.getValue();
        }
        Uri value = (Uri) this.$uriState.getValue();
        ne.s_2.b(value);
        PdfReaderOptions options = new PdfReaderOptions(str, 4095);
        PdfPreviewActivity.PdfLauncher.startPreview(this.$context, value, str, options);
        return xd.e0_2.a;
    }
}
