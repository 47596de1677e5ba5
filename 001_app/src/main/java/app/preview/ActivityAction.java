/*
 * Runs one of two actions chosen by the type code given at construction, casting target and
 * context to match that code. Type 0 handles a back press on the PDF preview. Any other type
 * starts the result launcher for HTML content, or shows the no-app notice if nothing can take it.
 * a() forwards to invoke(), and each call returns Unit.
 */
package app.preview;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import app.util.LauncherUtils;
import app.pdf.ui.PdfDocumentView;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import kotlin.Unit;

public final class ActivityAction implements me.a_2 {
    public final int type;
    public final Object target;
    public final Context context;

    public ActivityAction(int type, Context context, Object target) {
        this.type = type;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                PdfDocumentView pdfDocumentView = (PdfDocumentView) target;
                Activity activity = (PdfPreviewActivity) context;
                // When tryResetZoom returns false the activity finishes; when it returns true the
                // screen stays open.
                if (!pdfDocumentView.tryResetZoom()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                LauncherUtils.launchOrNotify((ActivityResultLauncher) target, context, "text/html", R.string.launch_no_app);
                return Unit.INSTANCE;
        }
    }
}
