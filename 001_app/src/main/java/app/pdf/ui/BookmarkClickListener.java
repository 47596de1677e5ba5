/*
 * Handles a tap on a dialog list item by using the item index to pick an entry from pageNumbers
 * and jumping the viewer there. The list must follow the dialog's item order, so index 2 jumps to
 * the third listed page.
 */
package app.pdf.ui;

import android.content.DialogInterface;

import java.util.List;

public final class BookmarkClickListener implements DialogInterface.OnClickListener {
    public final PdfDocumentView viewer;

    public final List pageNumbers;

    public BookmarkClickListener(PdfDocumentView viewer, List pageNumbers) {
        this.viewer = viewer;
        this.pageNumbers = pageNumbers;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int intValue = ((Number) pageNumbers.get(which)).intValue();
        viewer.jumpToPage(intValue);
    }
}
