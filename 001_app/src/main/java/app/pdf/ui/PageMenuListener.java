/*
 * Builds and shows the page overflow menu for a PdfDocumentView when its button is clicked. The
 * items depend on the view's state and options: navigation and view items go in group 0 and export
 * items in group 1. A MenuItemClickListener on the same view receives the chosen item id.
 */
package app.pdf.ui;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.teltalor.lorradex.R;

public final class PageMenuListener implements View.OnClickListener {
    public final PdfDocumentView downloadButton;
    public final ImageButton button;

    public PageMenuListener(PdfDocumentView pdfDocumentView, ImageButton imageButton) {
        this.downloadButton = pdfDocumentView;
        this.button = imageButton;
    }

    @Override
    public final void onClick(View v) {
        int themeId;
        MenuItem checkable;
        boolean checked;
        PdfDocumentView pdfDocumentView = this.downloadButton;
        PdfReaderOptions options = pdfDocumentView.options;
        // With no pages loaded, the click does nothing.
        if (pdfDocumentView.pageCount != 0) {
            // The popup theme follows the chrome: dark chrome gets the dark Material theme,
            // otherwise the light one.
            if (pdfDocumentView.darkChrome) {
                themeId = android.R.style.Theme_Material;
            } else {
                themeId = android.R.style.Theme_Material_Light;
            }
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(pdfDocumentView.getContext(), themeId), this.button);
            // Ids 1 to 9 identify the actions for the click listener. The order values 0 to 8 are
            // fixed, so items that are left out do not change the order of the rest.
            popupMenu.getMenu().add(0, 1, 0, R.string.pdf_document_go_to_page);
            if (options.bookmarks) {
                popupMenu.getMenu().add(0, 2, 1, R.string.pdf_document_bookmarks);
            }
            popupMenu.getMenu().add(0, 3, 2, R.string.pdf_document_first_page);
            popupMenu.getMenu().add(0, 4, 3, R.string.pdf_document_last_page);
            checkable = popupMenu.getMenu().add(0, 5, 4, R.string.pdf_document_night_mode).setCheckable(true);
            if (pdfDocumentView.night) {
                checked = true;
            } else {
                checked = false;
            }
            checkable.setChecked(checked);
            if (pdfDocumentView.pageList.isZoomed()) {
                popupMenu.getMenu().add(0, 6, 5, R.string.pdf_document_reset_zoom);
            }
            // Export items need allowExport and a documentFile, and each one also needs its own
            // callback. For example, with onShare set and onSave and onPrint null, only Share is
            // added.
            if (options.allowExport && pdfDocumentView.documentFile != null) {
                if (pdfDocumentView.onShare != null) {
                    popupMenu.getMenu().add(1, 7, 6, R.string.pdf_document_share);
                }
                if (pdfDocumentView.onSave != null) {
                    popupMenu.getMenu().add(1, 8, 7, R.string.pdf_document_save);
                }
                if (pdfDocumentView.onPrint != null) {
                    popupMenu.getMenu().add(1, 9, 8, R.string.pdf_document_print);
                }
            }
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(pdfDocumentView));
            popupMenu.show();
        }
    }
}
