/*
 * Click listener that opens the PdfReaderView overflow menu anchored on the stored button. The
 * mode is stored and tested, and for any mode a click makes the same showOverflowMenu call.
 */
package app.pdf;

import pdfviewer.view.PdfReaderView;

import android.view.View;
import android.widget.ImageButton;

public final class ToolbarButtonClickListener
implements
    View.OnClickListener
{
    @Override
    public final void onClick( View view ) {
        if (this.mode != 0) {
            this.readerView.showOverflowMenu(this.button);
        } else {
            this.readerView.showOverflowMenu(this.button);
        }
    }


    // Data
    public final int
        mode;

    public final PdfReaderView
        readerView;

    public final ImageButton
        button;


    public ToolbarButtonClickListener( PdfReaderView readerView, ImageButton button, int mode ) {
        this.mode = mode;
        this.readerView = readerView;
        this.button = button;
    }
}
