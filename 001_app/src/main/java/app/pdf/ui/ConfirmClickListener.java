/*
 * On a view click, jumps the viewer to the stored page first and then dismisses the AlertDialog
 * held in callback.a. While that field is still null, the click only performs the jump.
 */
package app.pdf.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PdfDocumentView viewer;

    public final int page;

    public final ne.h0_2 callback;

    public ConfirmClickListener(PdfDocumentView viewer, int page, ne.h0_2 callback) {
        this.viewer = viewer;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        viewer.jumpToPage(page);
        Dialog dialog = (AlertDialog) callback.a;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
