/*
 * Sends popup menu choices from the PDF toolbar to the document view by item id. Ids 1 to 3 act on
 * the view directly: the go-to-page dialog, the night-mode toggle and the zoom reset. Ids 4 to 6
 * hand the document file to the share, save or print callback. Every id, including unknown ones,
 * reports the click as handled.
 */
package app.pdf.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PdfMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PdfDocumentView2 toolbar;

    public PdfMenuItemClickListener(PdfDocumentView2 toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PdfDocumentView2 toolbar = this.toolbar;
        PdfDocumentView document = toolbar.document;
        switch (menuItem.getItemId()) {
            case 1:
                document.showGoToPageDialog();
                break;
            case 2:
                // After the night flag flips, the toolbar's background and night button are
                // refreshed to match the new value.
                document.setNight(!document.night);
                toolbar.updateBackground();
                toolbar.updateNightButton();
                break;
            case 3:
                document.tryResetZoom();
                break;
            case 4:
                // Nothing happens unless both a document file and the matching callback are
                // present; the same check guards the save and print cases.
                File share = document.getDocumentFile();
                if (share != null) {
                    Function1<? super File, Unit> onSave = document.getOnShare();
                    if (onSave != null) {
                        onSave.invoke(share);
                    }
                }
                break;
            case 5:
                File save = document.getDocumentFile();
                if (save != null) {
                    Function1<? super File, Unit> onSave2 = document.getOnSave();
                    if (onSave2 != null) {
                        onSave2.invoke(save);
                    }
                }
                break;
            case 6:
                File file = document.getDocumentFile();
                if (file != null) {
                    Function1<? super File, Unit> onPrint = document.getOnPrint();
                    if (onPrint != null) {
                        onPrint.invoke(file);
                    }
                }
                break;
        }
        // Returning true for every id, matched or not, marks the click as consumed so nothing else
        // handles it.
        return true;
    }
}
