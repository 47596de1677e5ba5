/*
 * Click listener that calls the toolbar's showMoreMenu with the button stored at construction, not
 * with the view that was clicked.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.ImageButton;

public final class ToolbarButtonClickListener implements View.OnClickListener {
    public final PdfDocumentView2 toolbar;
    public final ImageButton button;

    public ToolbarButtonClickListener(PdfDocumentView2 toolbar, ImageButton button) {
        this.toolbar = toolbar;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        toolbar.showMoreMenu(button);
    }
}
