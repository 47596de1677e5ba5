/*
 * Opens the PdfDocumentView2 more menu, anchored on the stored image button, whichever view
 * reports the click.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.ImageButton;

public final class ToolbarButtonListener implements View.OnClickListener {
    public final PdfDocumentView2 downloadButton;
    public final ImageButton button;

    public ToolbarButtonListener(PdfDocumentView2 pdfDocumentView2, ImageButton imageButton) {
        this.downloadButton = pdfDocumentView2;
        this.button = imageButton;
    }

    @Override
    public final void onClick(View v) {
        this.downloadButton.showMoreMenu(this.button);
    }
}
