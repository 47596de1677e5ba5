/*
 * Click listener that opens the document view's go-to-page dialog on every click of its view.
 */
package app.pdf.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final PdfDocumentView view;

    public ViewClickListener(PdfDocumentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.showGoToPageDialog();
    }
}
