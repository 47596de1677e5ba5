/*
 * Dialog row handler that maps the tapped row index to the page stored at that position and jumps
 * the viewer there.
 */
package app.pdf;

import android.content.DialogInterface;

import java.util.List;

public final class PageChoiceListener implements DialogInterface.OnClickListener {
    public final PdfView viewer;
    public final List pages;

    public PageChoiceListener(PdfView viewer, List pages2) {
        this.viewer = viewer;
        this.pages = pages2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // For pages [3, 10], tapping row 1 jumps to page 10.
        viewer.jumpToPage(((Number) this.pages.get(which)).intValue());
    }
}
