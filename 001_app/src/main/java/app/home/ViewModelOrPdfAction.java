/*
 * Action whose kind picks the effect. Kind 0 calls onOfferDismissed on a HomeViewModel. Any other
 * kind resets the zoom of a PdfDocumentView's page list and then schedules a label update.
 */
package app.home;

import app.pdf.ui.PdfDocumentView;
import app.pdf.ui.ZoomableRecyclerView;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public final class ViewModelOrPdfAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelOrPdfAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((HomeViewModel) obj).onOfferDismissed();
                return xd.e0_2.a;
            default:
                PdfDocumentView pdfDocumentView = (PdfDocumentView) obj;
                long noProjectId = PdfPreviewActivity.NO_PROJECT_ID;
                ZoomableRecyclerView zoomableRecyclerView = pdfDocumentView.pageList;
                // The zoom goes back to 1.0 around the list's center; for example, a 1080 by 1920
                // list gives the pivot (540, 960). scheduleLabelUpdate is called only after this
                // zoom call.
                zoomableRecyclerView.applyZoom(1.0f, zoomableRecyclerView.getWidth() / 2.0f, zoomableRecyclerView.getHeight() / 2.0f);
                pdfDocumentView.scheduleLabelUpdate();
                return xd.e0_2.a;
        }
    }
}
